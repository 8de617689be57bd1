/*
 * Groups the time-based filter settings into one Parcelable value; the session count, start date
 * and period may each be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReferenceTemporalFilters(
        val endDateFilter: EndDateFilter, // required
        val lastSessionsCount: Int?,
        val startDate: Calendar?,
        val lastPeriod: LastPeriod?
): Parcelable
