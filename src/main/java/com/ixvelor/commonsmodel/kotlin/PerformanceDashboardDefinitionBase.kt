/*
 * Parcelable dashboard fields without id, owner, visibility or UI: just label, methodology, teams
 * and type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceDashboardDefinitionBase constructor(
    val label: String,
    val methodology: PerformanceMethodology,
    val teamIds: Set<String>,
    val type: PerformanceDashboardType
): Parcelable {
}
