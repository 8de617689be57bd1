/*
 * Wraps a set of IndicatorCategory values, with duplicates collapsed, as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchUsedAnalysisVarOutput(
    val indicatorCategories: Set<IndicatorCategory>
) : Parcelable
