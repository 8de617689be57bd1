/*
 * Bundles a player's ids, status, names, team and group sets, profile, positions and preferences
 * into one value that can travel between Android components through a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so any property added here
 * must have a type Parcelize can write.
 */
@Parcelize
data class PlayerInTeamOutput(
        val userId: String,
        val playerId: String,
        val status: PlayerStatus,
        val principal: String,
        val firstName: String?,
        val lastName: String?,
        val locale: String?,
        val teams: Set<PlayerTeam>,
        val groups: Set<PlayerGroup>,
        val profile: UserProfile,
        val positionIds: List<String>,
        val international: Boolean,
        val hasProfilePicture: Boolean,
        val preferredFoot: PlayerPreferredFoot?,
        val preferredHand: PlayerPreferredHand?,
        val positionGroupId: String?,
        val federation: Federation?): Parcelable
