/*
 * Parcelable result holding the new id and the time ranges whose bookings failed.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class CreateRecurrentTrainingOutput(
    val id: String,
    val failedBookings: Set<TimeRange>
) : Parcelable
