/*
 * Parcelable calendar event input with start and end Calendars, a title, an optional description
 * and location, and a Set of invited users, so repeated entries collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class CalendarEventInput(
    val startDate: Calendar,
    val endDate: Calendar,
    val title: String,
    val desc: String?,
    val location: String?,
    val invitedUsers: Set<String>,
    val resendInvitations: Boolean?
) : Parcelable
