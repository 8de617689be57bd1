package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The app output object for an user.
 *
 * @property address Live adress of the user.
 */
@Parcelize
data class IndividualUserOutput(
    val userId: String,
    val principal: String,
    val firstName: String?,
    val lastName: String?,
    val locale: String?,
    val userProfile: UserProfile,
    val address: String?,
    val zipCode: String?,
    val city: String?,
    val hasProfilePicture: Boolean,
    val lastLogin: Calendar?
) : Parcelable
