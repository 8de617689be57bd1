/*
 * One decisive stop in a game, with the minute, period, player, team, user info and an optional
 * comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DecisiveStopOutput(
    val id: String,
    val minute: Int,
    val period: Int,
    val playerId: String,
    val userInfo: UserLightOutput,
    val teamId: String,
    val comment: String?
) : Parcelable
