package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * ranking row of a team
 * @param position of a team in the ranking
 * @param points value of a team in the current ranking
 * @param wins number of matches won by a team
 * @param draws number of matches draw by a team
 * @param loss number of matches lost by a team
 * @param forfeit number of forfeit matches of a team
 * @param games number of games played by a team
 */
@Parcelize
data class GenericRankingRow (

        val position: Int,

        val points: Int,

        val wins: Int,

        val draws: Int,

        val loss: Int,

        val forfeit: Int,

        val games: Int

): Parcelable
