/*
 * Parcelable record of one game in a player's history: its scores, status, competition, and the
 * player's participation and statistics.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Data class equality compares all twelve properties, including the nested statistics.
 */
@Parcelize
data class PlayerHistoryGame(
    val id: String,
    val date: Calendar,
    val homeTeamName: String,
    val homeScore: Int,
    val awayTeamName: String,
    val awayScore: Int,
    val status: GameStatus,
    val competitionName: String,
    val played: Boolean,
    val started: Boolean,
    val minutesPlayed: Int,
    val statistics: PlayerHistoryStatistics
) : Parcelable
