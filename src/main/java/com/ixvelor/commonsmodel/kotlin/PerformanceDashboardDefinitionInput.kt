/*
 * Parcelable dashboard input: no id, owner or visibility, and ui is a plain String, not
 * PerfDashboardUI.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceDashboardDefinitionInput(
    val label: String,
    val methodology: PerformanceMethodology,
    val teamIds: Set<String>,
    val type: PerformanceDashboardType,
    val ui: String
):
    Parcelable {
}
