/*
 * Immutable admin user profile that can be passed between Android components as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only the phone numbers, picture URL and federation may be null.
 */
@Parcelize
data class AdminUser(
        val firstName: String,
        val lastName: String,
        val principal: String,
        val email: String,
        val locale: String,
        val mobileTel: String?,
        val landlineTel: String?,
        val pictureUrl: String?,
        val federation: Federation?
) : Parcelable
