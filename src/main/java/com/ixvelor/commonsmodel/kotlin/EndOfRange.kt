/*
 * One range bound: a value and whether the bound itself is included.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EndOfRange(
    val inclusive: Boolean,
    val value: Double
) : Parcelable
