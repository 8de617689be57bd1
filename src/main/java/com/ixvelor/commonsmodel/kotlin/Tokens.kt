/*
 * A JWT token with an optional refresh token.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tokens(
    val jwtToken: String,
    val refreshToken: String?
) : Parcelable
