/*
 * Holds one booking's id, its start and end as Calendar values, and its location ids, as a
 * parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LinkedBookingOutput(val bookingId: String,
                               val startDate: Calendar,
                               val endDate: Calendar,
                               val locationIds: Set<String>) : Parcelable
