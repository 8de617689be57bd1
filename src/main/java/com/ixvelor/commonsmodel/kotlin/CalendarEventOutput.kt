/*
 * Immutable calendar event record that Parcelize makes Parcelable, so it can travel in Android
 * Bundles and Intents.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Data class equality compares all nine values; invitedUsers is a Set, so its order never matters.
 */
@Parcelize
data class CalendarEventOutput(
    val id: String,
    val userId: String,
    val startDate: Calendar,
    val endDate: Calendar,
    val title: String,
    val desc: String?,
    val location: String?,
    val invitedUsers: Set<InvitedUser>,
    val recurrentEventId: String?,
) : Parcelable
