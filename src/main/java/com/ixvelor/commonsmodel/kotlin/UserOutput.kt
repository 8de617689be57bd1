/*
 * A user id and principal with an optional first and last name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserOutput(
    val id: String,
    val principal: String,
    val firstName: String?,
    val lastName: String?
) : Parcelable
