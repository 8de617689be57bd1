/*
 * Carries a JWT and its refresh token together as one Parcelable input.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RefreshTokenInput(
        val jwtToken: String,
        val refreshToken: String
) : Parcelable
