/*
 * Immutable chart settings passed between Android components through Parcel code generated by
 * @Parcelize. Every field is nullable, so any setting can be left unset. Equal annotations in
 * lines collapse into one entry.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerfChartConfig(
        val type: ChartType?,
        val align:CellAlign?,
        val showAverage: Boolean?,
        val showQuartiles:Boolean?,
        val showMinMax:Boolean?,
        val showRefLine:Boolean?,
        val linearYAxis: PerfChartAxisConfig?,
        val logYAxis: PerfChartAxisConfig?,
        val lines: Set<ChartLineAnnotation>?
) : Parcelable
