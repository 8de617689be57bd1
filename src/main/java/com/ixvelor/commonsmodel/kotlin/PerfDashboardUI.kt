/*
 * Bundles what a performance dashboard needs into one Parcelable value: its layout, widget list,
 * and string-keyed data sources and color mappings, plus an optional reference algorithm, filters,
 * and related dashboard and template ids.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code, so each property type must be parcelable.
 */
@Parcelize
data class PerfDashboardUI(
        val layout : PerfDashboardLayout,
        val refAlgorithm : ReferenceAlgorithm?,
        val dataSources : Map<String, PerformanceDataSourceInput>,
        val widgets : List<PerformanceWidgetDefinition>,
        val customColorMappings : Map<String, AnalysisColorMapping>,
        val refFilterOptions : List<PredefinedSessionSetFilter>?,
        val predefinedRefFilter : SessionSetFilter?,
        val predefinedSessionsFilter : AnalyzedSessionSetFilterInput?,
        val playerFilters : Set<PerfDashboardPlayerFilter>?,
        val tagFilters : List<PerfDashboardTagFilter>?,
        val relDashboardId : String?,
        val templateId : String?
) : Parcelable
