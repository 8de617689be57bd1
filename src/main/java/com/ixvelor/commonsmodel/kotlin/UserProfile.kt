/*
 * Personal profile of a user with every field nullable: birth date and place, gender, citizenship,
 * licence number, and the same five contact fields as PlayerContact.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserProfile(
    val dateOfBirth: Calendar?,
    val birthplace: String?,
    val gender: Gender?,
    val citizenship: String?,
    val licenceNumber: String?,
    val email: String?,
    val mobileTel: String?,
    val landlineTel: String?,
    val bestContactOption: BestContactOption?,
    val address: String?
) : Parcelable
