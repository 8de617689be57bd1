/*
 * Filter for a set of sessions: period type, temporal filters and session-type filters.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionSetFilter(
    val type: PeriodType,
    val temporalFilters: ReferenceTemporalFilters,
    val sessionTypeFilters: SessionTypeFilters
) : Parcelable
