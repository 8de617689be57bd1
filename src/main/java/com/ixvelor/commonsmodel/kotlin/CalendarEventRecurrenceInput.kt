/*
 * Parcelable input for a recurring event, giving its start date, an Int duration, a Recurrence
 * rule and optional text fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarEventRecurrenceInput(
    val startDate: Calendar,
    val duration: Int,
    val title: String,
    val recurrence: Recurrence,
    val desc: String?,
    val location: String?
) : Parcelable
