/*
 * Parcelable record of a player's history; team entries that are equal collapse into one Set
 * element.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerHistory(
    val teams: Set<PlayerHistoryTeam>
) : Parcelable
