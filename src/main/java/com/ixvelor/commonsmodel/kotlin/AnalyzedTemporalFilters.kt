/*
 * Start and end bounds as required Calendar values, plus an optional lastSessionCount.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnalyzedTemporalFilters(
    val startDate: Calendar,
    val endDate: Calendar,
    val lastSessionCount: Int?
) : Parcelable
