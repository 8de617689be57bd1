/*
 * Maps one handball player's profile to a Room row in table player_profile_handball, keyed by
 * playerId. It supplies the name, image, address, city and team fields that
 * PratiquantPlayerProfile declares, so a row can be used wherever that base type is expected.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.HandballData
import com.ixvelor.commonsmodel.PlayerInfo
import com.ixvelor.commonsmodel.kotlin.PlayerTeam
import com.ixvelor.commonsmodel.UserProfile

/**
 * Room can store the nested userProfile, playerInfos, handballData and teams values only through
 * type converters registered on the database.
 */
@Entity(tableName = "player_profile_handball")
data class HandballPlayerProfile(
    @PrimaryKey val playerId: String,
    val userId: String,
    val principal: String,
    override val firstName: String?,
    override val lastName: String?,
    val locale: String?,
    override val imageUrl: String,
    override val userProfile: UserProfile,
    val playerInfos: PlayerInfo,
    val handballData: HandballData,
    override val address: String?,
    override val zipCode: String?,
    override val city: String?,
    override val teams: Set<PlayerTeam>,
    val height: Int?,
    val weight: Int?
) : PratiquantPlayerProfile()
