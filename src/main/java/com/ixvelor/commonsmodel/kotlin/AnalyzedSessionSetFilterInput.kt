/*
 * Combines required temporal and session-type filters into one Parcelable input.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalyzedSessionSetFilterInput(
    val temporalFilters: AnalyzedTemporalFilters,
    val sessionTypeFilters: SessionTypeFilters
) : Parcelable
