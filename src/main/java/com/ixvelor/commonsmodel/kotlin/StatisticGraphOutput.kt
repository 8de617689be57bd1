/*
 * Graph points with a metric-axis maximum; the Set drops duplicate points.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatisticGraphOutput(
    val values: Set<StatisticValue>,
    val maxMetricAxis: Double
) : Parcelable
