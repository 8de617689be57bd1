/*
 * Links a player id to a set of team statistics, whose elements must themselves be parcelable to
 * compile.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExtendedPlayerStatistics(
    val playerId: String,
    val teamStatisticsRepresentations: Set<TeamStatisticsRepresentations>
) : Parcelable
