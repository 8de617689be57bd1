/*
 * Immutable Parcelable record of one widget data set: its label, data source and chart or cell
 * display options.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from these constructor properties; label is the only property
 * that cannot be null.
 */
@Parcelize
data class PerfWidgetDataSet(
        val label: String,
        val index: Double?,
        val hidden: Boolean?,
        val dataSourceId: String?,
        val dynamicDataSource: DynamicDataSourceContext?,
        val color: String?,
        val dataSourceProp: DataSourceProp?,
        val valueLabel: PerfDataSetValueLabel?,
        val chartType: ChartType?,
        val chartColor: String?,
        val scaleType: PerfChartScaleType?,
        val cellType: CellType?,
        val cellAlign: CellAlign?,
        val order: Double?
) : Parcelable
