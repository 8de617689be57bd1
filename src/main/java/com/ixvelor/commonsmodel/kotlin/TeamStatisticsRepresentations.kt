/*
 * Training and game statistics for one team, both required, with an optional team name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamStatisticsRepresentations(
    val teamId: String,
    val trainingStatisticsRepresentation: TrainingStatisticsExtendedRepresentation,
    val gameStatisticsRepresentation: GameStatisticsExtendedRepresentation,
    val teamName: String?
) : Parcelable
