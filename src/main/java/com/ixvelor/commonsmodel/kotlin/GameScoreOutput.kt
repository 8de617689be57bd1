/*
 * Pairs home and away TeamScoreOutput values, and neither may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameScoreOutput(
        val homeTeamScore: TeamScoreOutput,
        val awayTeamScore: TeamScoreOutput
) : Parcelable
