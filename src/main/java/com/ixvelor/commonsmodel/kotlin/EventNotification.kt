package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * @param id: event identifier
 * @param type: event type
 */
@Parcelize
data class EventNotification(
        val id: String,
        val source: String,
        val time: Calendar,
        val type: EventTypes,
        val triggeredById: String?,
        val product: Products?
) : Parcelable
