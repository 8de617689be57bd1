/*
 * Training totals for a team: an optional count, minutes and ratings, and a list of attendance
 * statistics.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingStatisticsExtendedRepresentation(
    val count: Int?,
    val minutesTrained: Int?,
    val ratings: RatingStatistics?,
    val attendanceBreakdown: List<AttendanceStatistics>
) : Parcelable
