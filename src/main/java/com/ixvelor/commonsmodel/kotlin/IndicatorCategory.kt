/*
 * Immutable, parcelable description of an indicator category: id, name, type, methodology,
 * optional default ruleset and optional secondary type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes a null marker for the nullable fields and parcels each enum by its name.
 */
@Parcelize
data class IndicatorCategory(val id: String,
                             val name: String,
                             val defaultRuleset: NumberRuleset?,
                             val indicatorCategoryTypeId: IndicatorCategoryTypes,
                             val methodology: PerformanceMethodology,
                             val secondaryType: IndicatorCategorySecondaryTypes?) : Parcelable
