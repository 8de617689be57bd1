/*
 * Grid sizing for a dashboard, passed in a Parcel through generated code. Unlike PerfChartConfig,
 * every field here is required and non-null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfDashboardLayout(
        val height: DashboardLayoutValue,
        val gridRows: List<GridLayoutValue>,
        val gridColumns: List<GridLayoutValue>,
        val gap: Double
): Parcelable
