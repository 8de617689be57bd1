/*
 * Parcelable pair of event id and team id, storable in a Bundle.
 */
package com.ixvelor.sdk.calendar.creation

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class EditionData(
    val eventId: String,
    val teamId: String,
) : Parcelable
