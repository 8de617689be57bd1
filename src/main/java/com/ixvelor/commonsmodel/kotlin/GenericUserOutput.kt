/*
 * Holds one user's profile and account details as a Parcelable value, so it can travel between
 * Android components inside a Bundle or Intent; firstName and everything above it are required,
 * while every later field is nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericUserOutput(
    val userId: String,
    val hasProfilePicture: Boolean,
    val playerApplicationStatus: PlayerApplicationStatus,
    val principal: String,
    val locale: String,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val birthDate: Calendar?,
    val birthPlace: String?,
    val mobileTel: String?,
    val landlineTel: String?,
    val address: BasicAddress?,
    val citizenship: String?,
    val height: Int?,
    val weight: Int?,
    val bestContactOption: BestContactOption?,
    val gender: String?,
    val lastLogin: Calendar?,
) : Parcelable
