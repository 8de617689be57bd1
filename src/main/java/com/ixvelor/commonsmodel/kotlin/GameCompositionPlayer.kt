/*
 * Parcelable record of one player in a game composition; only the player and position group ids
 * are required, and every other field may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameCompositionPlayer(
    val playerId: String,
    val positionGroupId: String,
    val positionId: String?,
    val estimatedPlayTime: Int?,
    val rank: Double?,
    val comment: String?,
    val shirtNumber: Int?
) : Parcelable
