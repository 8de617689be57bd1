/*
 * Grid placement of one dashboard widget: its starting row and column and how many rows and
 * columns it spans.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfDashboardWidgetLayout(
    val row: Int,
    val column: Int,
    val rowSpan: Int,
    val columnSpan: Int
) : Parcelable
