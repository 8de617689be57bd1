/*
 * Pairs a formula with an optional period that Android components can parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IndicatorFormula(val formula: Formulas,
                            val period: Int?) : Parcelable
