/*
 * Describes one shot as an immutable value that @Parcelize makes parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only the comment and the four goal classification fields may be null; minute, period, player,
 * team and onTarget are always required.
 */
@Parcelize
data class ShotInput(
        val minute: Int,
        val period: Int,
        val playerId: String,
        val teamId: String,
        val onTarget: Boolean,
        val comment: String?,
        val bodyPartShotFromId: GoalBodyArea?,
        val areaShotFromId: GoalAreaType?,
        val chanceTypeId: GoalChanceType?,
        val goalZoneId: GoalZone?
) : Parcelable
