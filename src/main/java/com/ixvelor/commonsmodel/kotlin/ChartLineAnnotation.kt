/*
 * Parcelable value pairing a label, a numeric value and a color string with a single-data-set flag
 * and an optional scale type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChartLineAnnotation(
    val label: String,
    val value: Double,
    val color: String,
    val singleDataSet: Boolean,
    val scaleType: PerfChartScaleType?
) : Parcelable
