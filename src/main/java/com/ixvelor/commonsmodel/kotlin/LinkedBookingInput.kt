package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Both offsets are in minutes.
 */
@Parcelize
data class LinkedBookingInput(
    @SerializedName("offsetBeforeInMin") val beforeMin: Int,
    @SerializedName("offsetAfterInMin") val afterMin: Int,
    val locationIds: Set<String>
) : Parcelable
