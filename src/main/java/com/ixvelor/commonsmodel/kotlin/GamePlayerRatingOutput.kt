/*
 * One rating from one user to another, with the rating value, both users' info, nullable user ids
 * and an optional creation date.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamePlayerRatingOutput(
    val id: String,
    val fromUser: String?,
    val fromUserInfo: UserLightOutput,
    val toUser: String?,
    val toUserInfo: UserLightOutput,
    val rating: Double,
    val creationDate: Calendar?
) : Parcelable
