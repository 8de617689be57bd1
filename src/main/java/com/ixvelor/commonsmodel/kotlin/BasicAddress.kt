/*
 * Parcelable address whose line, zip code and city may each be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasicAddress(
    val address: String?,
    val zipCode: String?,
    val city: String?
) : Parcelable
