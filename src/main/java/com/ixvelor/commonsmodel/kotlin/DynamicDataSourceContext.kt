/*
 * Required PerformanceMethodology, with an optional indicator category type and an optional
 * player-or-team marker.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DynamicDataSourceContext(
    val methodology: PerformanceMethodology,
    val type: IndicatorCategoryTypes?,
    val marker: DynamicDataSetMarker?
) : Parcelable
