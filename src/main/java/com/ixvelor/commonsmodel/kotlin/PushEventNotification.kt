/*
 * Parcelable payload linking a user id and event id to an event type and its Calendar date.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PushEventNotification(
    val userId: String,
    val eventId: String,
    val eventType: CalendarEventTypes,
    val eventDate: Calendar
) : Parcelable
