/*
 * Holds one goal as an immutable Parcelable value for passing between Android components; scorer
 * and team are required, while assist, comment, own-goal flag and goal-detail fields may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoalOutput(
    val id: String,
    val minute: Int,
    val period: Int,
    val playerScorerId: String,
    val userScorerInfo: UserLightOutput,
    val teamId: String,
    val comment: String?,
    val isOwnGoal: Boolean?,
    val playerAssistingId: String?,
    val userAssistingInfo: UserLightOutput?,
    val bodyPartScoredFromId: GoalBodyArea?,
    val areaScoreFromId: GoalAreaType?,
    val goalChanceTypeId: GoalChanceType?,
    val goalZoneId: GoalZone?
) : Parcelable
