/*
 * Optional lower and upper bounds for a chart axis; either may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfChartAxisConfig(
    val min: Double?,
    val max: Double?
) : Parcelable
