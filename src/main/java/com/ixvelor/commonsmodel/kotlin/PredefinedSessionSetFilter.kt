/*
 * Same filter fields as SessionSetFilter, the period type plus temporal and session-type filters,
 * with a label and an id added.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PredefinedSessionSetFilter(
    val label: String,
    val id: String,
    val type: PeriodType,
    val temporalFilters: ReferenceTemporalFilters,
    val sessionTypeFilters: SessionTypeFilters
) : Parcelable
