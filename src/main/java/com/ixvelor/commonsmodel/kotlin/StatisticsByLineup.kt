/*
 * Lineup totals for goals and game results, all held as Double and made Parcelable by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatisticsByLineup(
    val goalsScored: Double,
    val goalsConceded: Double,
    val gamesWon: Double,
    val gamesLost: Double,
    val gamesTied: Double

) : Parcelable
