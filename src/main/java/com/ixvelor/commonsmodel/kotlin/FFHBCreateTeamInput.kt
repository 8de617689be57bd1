/*
 * Parcelable bundle of a team name, a club id and sets of competition team and player ids, where
 * repeated ids drop.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBCreateTeamInput(
    val name: String,
    val competitionTeamIds: Set<String>,
    val clubId: String,
    val playerIds: Set<String>
): Parcelable
