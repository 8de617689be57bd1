/*
 * Holds one booking as a Parcelable so it can pass between Android components: its subscription,
 * start and end times, organizer, and the ids of linked locations, users, trainings and games.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetBooking(
    val id: String,
    val accountSubscriptionId: String,
    val startDate: Calendar,
    val endDate: Calendar,
    val description: String?,
    val locationIds: Set<String>,
    val userIds: Set<String>,
    val trainingIds: Set<String>,
    val gameIds: Set<String>,
    val organizer: UserLightOutput,
    val trainings: Set<TeamTraining>?
) : Parcelable
