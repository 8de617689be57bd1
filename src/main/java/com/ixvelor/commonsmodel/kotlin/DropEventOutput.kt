/*
 * One drop attempt in a game, with a success flag, the kicker, minute, period, team, user info and
 * an optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DropEventOutput(
    val id: String,
    val userInfo: UserLightOutput,
    val isSuccessful: Boolean,
    val kickerPlayerId: String,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
) : Parcelable
