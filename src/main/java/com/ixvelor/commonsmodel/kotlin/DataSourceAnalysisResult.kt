/*
 * Pairs a required session value with an optional reference value, analyzed value and color
 * string, as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DataSourceAnalysisResult(
    val refValue: Double?,
    val sessionValue: Double,
    val analyzeValue: Double?,
    val analyzeColor: String?
) : Parcelable
