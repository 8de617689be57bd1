/*
 * Set of NumberRow colour rules tied to one IndicatorFormula.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NumberRuleset(
    val rows: Set<NumberRow>,
    val indicatorFormula: IndicatorFormula
) : Parcelable
