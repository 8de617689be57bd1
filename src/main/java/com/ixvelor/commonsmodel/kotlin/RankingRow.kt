/*
 * One team's row in a ranking table at a given round: position, points, wins, draws, losses,
 * forfeits, games, penalty points and goals. Goal difference is carried as its own field rather
 * than computed here.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RankingRow(
    val position: Int,
    val points: Int,
    val wins: Int,
    val draws: Int,
    val loss: Int,
    val forfeit: Int,
    val games: Int,
    val team: RankingTeamData,
    val roundNumber: Int,
    val penaltyPoints: Int,
    val goalsFor: Int,
    val goalsAgainst: Int,
    val goalDifference: Int
) : Parcelable
