/*
 * Parcelable user profile whose fields are all required text except email and profilePictureUrl,
 * which may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserProfileOutput(
    val firstName: String,
    val lastName: String,
    val locale: String,
    val principal: String,
    val email: String?,
    val profilePictureUrl: String?
) : Parcelable
