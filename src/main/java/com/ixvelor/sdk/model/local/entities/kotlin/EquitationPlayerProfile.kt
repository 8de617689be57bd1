/*
 * Defines how an equitation player's profile is stored as a Room table row keyed by playerId.
 * Fields marked override come from the PratiquantPlayerProfile supertype; the rest add
 * riding-specific data such as gallop level, practice types and favourite horses.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ixvelor.commonsmodel.EquitationPracticeType
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.kotlin.PlayerTeam
import com.ixvelor.commonsmodel.UserProfile

/**
 * Room can persist the Set, UserProfile and PlayerInfo fields only if type converters for those
 * types are registered with the database.
 */
@Entity(tableName = "player_profile_equitation")
data class EquitationPlayerProfile(
    @PrimaryKey
    val playerId: String,
    val userId: String,
    override val firstName: String?,
    override val lastName: String?,
    val locale: String?,
    override val imageUrl: String,
    override val userProfile: UserProfile,
    val playerInfos: PlayerInfo,
    override val address: String?,
    override val zipCode: String?,
    override val city: String?,
    override val teams: Set<PlayerTeam>,

    val height: Int?,
    val weight: Int?,
    val isCompetitor: Boolean,

    val favoriteHorses: Set<String>,
    val favoriteDisciplines: Set<String>,
    val practiceTypes: Set<EquitationPracticeType>,

    val equestrianProject: String?,
    val gallopLevel: Int?,
    val isDirectorOfStudies: Boolean
) : PratiquantPlayerProfile()
