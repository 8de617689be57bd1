/*
 * Input describing one performance data source by id and optional label, with nullable references
 * to a derived value, indicator, session property, reference formula and colour mapping id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PerformanceDataSourceInput(
    val id: String,
    val label: String?,
    val derivedValue: DerivedValueNode?,
    val indicatorId: String?,
    val sessionProp: SessionProp?,
    val referenceFormula: IndicatorFormula?,
    val analysisColorMappingId: String?
) : Parcelable
