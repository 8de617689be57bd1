/*
 * Parcelable dry-run result: the set of time ranges whose bookings failed.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateRecurrentTrainingDryRunOutput(
    val failedBookings: Set<TimeRange>
) : Parcelable
