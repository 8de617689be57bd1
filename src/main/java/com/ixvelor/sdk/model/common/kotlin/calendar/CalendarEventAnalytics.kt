/*
 * Holds a calendar event's paid and analyzed flags and its player URL as an immutable value that
 * can be passed in a Parcel.
 */
package com.ixvelor.sdk.model.common.kotlin.calendar

import android.os.Parcelable
import androidx.room.ColumnInfo
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson reads the URL from the key playerUrl, while Room stores it in a column named player_url.
 */
@Parcelize
data class CalendarEventAnalytics(
    @SerializedName("paid") val paid: Boolean,
    @SerializedName("analyzed") val analyzed: Boolean,
    @SerializedName("playerUrl") @ColumnInfo(name = "player_url") val playerUrl: String
): Parcelable
