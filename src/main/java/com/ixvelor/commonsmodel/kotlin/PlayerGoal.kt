/*
 * A goal at a given minute, period and team; the own-goal flag, assisting player, body part, area,
 * chance type and zone are all optional.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerGoal(
    val minute: Int,
    val period: Int,
    val teamId: String,
    val comment: String?,
    val isOwnGoal: Boolean?,
    val playerAssistingId: String?,
    val bodyPartScoredFromId: GoalBodyArea?,
    val areaScoreFromId: GoalAreaType?,
    val goalChanceTypeId: GoalChanceType?,
    val goalZoneId: GoalZone?
) : Parcelable
