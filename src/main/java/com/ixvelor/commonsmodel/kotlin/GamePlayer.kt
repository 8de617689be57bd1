/*
 * Bundles one player's game entry: required ids and user info, plus optional position, shirt
 * number, rank, comment, play time and rpe.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamePlayer (
    val playerId: String,
    val userId: String?,
    val userInfo: UserLightOutput,
    val teamId: String,
    val positionGroupId: String,
    val locale: String?,
    val positionId: String?,
    val shirtNumber: Int?,
    val rank: Double?,
    val comment: String?,
    val estimatedPlayTime: Int?,
    val rpePlayer: Double?
) : Parcelable
