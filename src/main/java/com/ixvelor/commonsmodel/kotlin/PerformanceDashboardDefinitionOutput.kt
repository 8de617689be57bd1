/*
 * Holds one performance dashboard definition, including its ui string, as an immutable value that
 * can travel in an Android Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceDashboardDefinitionOutput(
    val id: String,
    val ownerId: String,
    val visibility: Visibility,
    val accountSubscriptionId: String?,
    val label: String,
    val methodology: PerformanceMethodology,
    val teamIds: Set<String>,
    val type: PerformanceDashboardType,
    val ui: String
) : Parcelable
