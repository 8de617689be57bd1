/*
 * Identifies a team by its id and name, both taken from JSON keys of the same names.
 */
package com.ixvelor.sdk.model.common.kotlin.calendar

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates the Parcelable code.
 */
@Parcelize
data class CalendarEventTeam (
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
): Parcelable
