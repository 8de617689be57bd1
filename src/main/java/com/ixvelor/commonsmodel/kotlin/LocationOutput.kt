/*
 * Same nullable fields as LocationInput, except that the booking is a LinkedBookingOutput instead
 * of a LinkedBookingInput.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationOutput(
    val location: String?,
    val stadium: String?,
    val stadiumAddress: String?,
    val booking: LinkedBookingOutput?
) : Parcelable
