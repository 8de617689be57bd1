/*
 * One legend entry that pairs a color string with the label it marks.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfDashboardLegendItem(
    val color: String,
    val label: String
): Parcelable
