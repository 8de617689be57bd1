/*
 * Parcelable result holding the JWT returned by registration.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegisterOutput(
        val jwtToken: String
) : Parcelable
