/*
 * Parcelable carrier of DataSourceAnalysisResult values, nested under two levels of string keys.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceSnapshotDataOutput(
    val results: Map<String, Map<String, DataSourceAnalysisResult>>
) : Parcelable
