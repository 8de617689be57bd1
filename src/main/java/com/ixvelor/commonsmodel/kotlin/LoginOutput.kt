/*
 * Parcelable login result: jwtToken is always present, and refreshToken may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginOutput(
    val jwtToken: String,
    val refreshToken: String?
) : Parcelable
