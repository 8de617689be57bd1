/*
 * A lineup applied at a given minute and period, with a definition id, team, player positions, and
 * an optional reason, comment and offensive or defensive type.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameLineupOutput(
    val id: String,
    val lineupDefinitionId: String,
    val minute: Int,
    val period: Int,
    val teamId: String,
    val playerPositions: Set<PlayerPosition>,
    val reasonId: String?,
    val comment: String?,
    val type: LineupType?
) : Parcelable
