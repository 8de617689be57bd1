package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Player information
 * @param playerId Player identifier
 * @param userId User identifier
 * @param hasProfilePicture Whether the player has a profile picture
 * @param playerApplicationStatus Status of a player
 * @param principal Principal of a user
 * @param locale Locale of a user
 * @param firstName First name of a user or firstname of an [Extra]
 * @param lastName Last name of a user or last name of an [Extra]
 * @param email Email of a user
 * @param birthDate Birthdate of a user or extra
 * @param birthPlace Birth place of a user or of an [Extra]
 * @param mobileTel Mobile telephone of a user
 * @param landlineTel Landline telephone of a user
 * @param address User or extra address
 * @param citizenship User or extra citizenship
 * @param height User or extra height
 * @param weight User or extra weight
 * @param bestContactOption User or extra best contact option
 * @param gender User or extra gender
 * @param lastLogin Last login of a user
 */
@Parcelize
data class GenericPlayerOutput(
    val playerId: String,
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
    val lastLogin: Calendar?
) : Parcelable
