/*
 * Parcelable pair of a count and a PeriodUnit; Parcelize generates its parcel code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LastPeriod(
    val count: Int,
    val unit: PeriodUnit
) : Parcelable
