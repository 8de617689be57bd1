/*
 * Parcelable calendar event with start and end as Calendar values; description and location may be
 * null, but title may not.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommonCalendarEvent(
    val startDate: Calendar,
    val endDate: Calendar,
    val title: String,
    val desc: String?,
    val location: String?
) : Parcelable
