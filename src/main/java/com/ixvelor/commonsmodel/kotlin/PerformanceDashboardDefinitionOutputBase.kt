/*
 * Carries the same fields as PerformanceDashboardDefinitionOutput except ui. The two types are
 * unrelated, so neither can stand in for the other.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceDashboardDefinitionOutputBase(
    val id: String,
    val ownerId: String,
    val visibility: Visibility,
    val accountSubscriptionId: String?,
    val label: String,
    val methodology: PerformanceMethodology,
    val teamIds: Set<String>,
    val type: PerformanceDashboardType
) : Parcelable
