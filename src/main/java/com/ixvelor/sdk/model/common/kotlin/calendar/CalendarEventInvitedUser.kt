/*
 * Carries an invited user's id, name, image URL and convocation status as one parcelable value.
 */
package com.ixvelor.sdk.model.common.kotlin.calendar

import android.os.Parcelable
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus
import kotlinx.android.parcel.Parcelize

/**
 * Gson matches JSON keys by the property names here.
 */
@Parcelize
data class CalendarEventInvitedUser(
    val id: String, val firstName: String, val lastName: String, val imageUrl: String, val convocationStatus: PlayerConvocationStatus
): Parcelable
