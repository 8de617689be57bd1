/*
 * A shot at a minute, period and team, whether on target, plus optional comment, body part, area,
 * chance type and goal zone.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerShot(
    val minute: Int,
    val period: Int,
    val teamId: String,
    val onTarget: Boolean,
    val comment: String?,
    val bodyPartShotFromId: GoalBodyArea?,
    val areaShotFromId: GoalAreaType?,
    val chanceTypeId: GoalChanceType?,
    val goalZoneId: GoalZone?
) : Parcelable
