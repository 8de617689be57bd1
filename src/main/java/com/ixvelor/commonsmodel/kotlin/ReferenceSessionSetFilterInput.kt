/*
 * Pairs temporal and session-type filters in one Parcelable value that can pass between Android
 * components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReferenceSessionSetFilterInput(
        val temporalFilters: ReferenceTemporalFilters,
        val sessionTypeFilters: SessionTypeFilters
): Parcelable
