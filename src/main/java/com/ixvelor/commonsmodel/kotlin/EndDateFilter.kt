/*
 * Period reference with an optional explicit end date.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EndDateFilter(
    val periodRef: PeriodReference,
    val endDate: Calendar?
) : Parcelable
