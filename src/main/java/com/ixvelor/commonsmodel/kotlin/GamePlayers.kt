/*
 * A game's lineup players, convened players and ratings as sets, plus an optional captain id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GamePlayers(
    val lineupPlayers: Set<GamePlayer>,
    val convenePlayers: Set<ConvenePlayer>,
    val ratings: Set<GamePlayerRatingOutput>,
    val captainId: String?
) : Parcelable
