/*
 * One fault in a game, with a FaultEventReason, player, minute, period, team, user info and an
 * optional comment.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FaultEventOutput(
    val id: String,
    val userInfo: UserLightOutput,
    val faultEventReasonId: FaultEventReason,
    val playerId: String,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?
) : Parcelable
