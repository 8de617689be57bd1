/*
 * Parcelable result that carries only a recurrent event's identifier string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarEventRecurrenceOutput(
    val recurrentEventId: String
) : Parcelable
