/*
 * Parcelable description of one dashboard widget with its type, layout and data sets; the chart,
 * table and calendar configs are each nullable, and nothing here ties them to type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceWidgetDefinition(
    val title: String,
    val type: PerfDashboardWidgetType,
    val allowFullscreen: Boolean,
    val layout: PerfDashboardWidgetLayout,
    val dataSets: Set<PerfWidgetDataSet>,
    val chartConfig: PerfChartConfig?,
    val tableConfig: PerfTableConfig?,
    val calendarConfig: PerfCalendarConfig?
) : Parcelable
