/*
 * Records one card in a game: the user info, minute, period, player, team and CardType colour,
 * plus optional comment, reason and captain ids.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardOutput(
    val id: String,
    val userInfo: UserLightOutput,
    val minute: Int,
    val period: Int,
    val playerId: String,
    val cardColorId: CardType,
    val teamId: String,
    val comment: String?,
    val cardReasonId: String?,
    val captainId: String?
) : Parcelable
