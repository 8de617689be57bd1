/*
 * Immutable, Parcel-transportable performance dashboard definition with owner, visibility and UI
 * settings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates Parcel read and write code from constructor properties.
 */
@Parcelize
data class PerformanceDashboardDefinition(
    val id: String,
    val ownerId: String,
    val visibility: Visibility,
    val accountSubscriptionId: String?,
    val label: String,
    val methodology: PerformanceMethodology,
    val teamIds: Set<String>,
    val type: PerformanceDashboardType,
    val ui: PerfDashboardUI
): Parcelable {
}
