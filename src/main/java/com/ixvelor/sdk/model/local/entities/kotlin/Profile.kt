/*
 * Models a user's locally stored profile for Room. The profile table keys rows on userId and
 * flattens the user and optional player fields into prefixed columns. Seasons, teams and clubs
 * have their own tables and are attached only in memory, so the ignored fields fall back to empty
 * defaults.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.AccountAcl
import com.ixvelor.commonsmodel.SportId
import com.ixvelor.commonsmodel.UserProfileOutput
import com.ixvelor.commonsmodel.kotlin.UserRole
import com.ixvelor.sdk.model.common.java.PlayerPosition
import java.util.Calendar
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlinx.android.parcel.Parcelize

@Entity(tableName = "profile")
data class Profile @JvmOverloads constructor(
    @PrimaryKey
    val userId: String,
    @Embedded(prefix = "user_")
    val user: UserProfileOutput,
    @Embedded(prefix = "player_")
    val player: Player?,
    @Ignore
    val seasonsAndTeams: Map<Season, List<Team>> = emptyMap(),
    @Ignore
    val clubs: List<Club> = emptyList(),
    val accountAcls: Set<AccountAcl>
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy; it maps season ids to
     * lists of team ids.
     */
    @JvmField
    internal var seasonsAndTeamsIds: Map<String, List<String>> = emptyMap()

    /**
     * Ignore on the delegate keeps Room from making a column for it; the list is built once, in
     * the map's key order.
     */
    @delegate:Ignore
    val seasons: List<Season> by lazy { seasonsAndTeams.keys.toList() }

    /**
     * Built once on first access; a team under two seasons appears twice, e.g. {S1: [A, B], S2:
     * [B]} gives [A, B, B].
     */
    @delegate:Ignore
    val teams: List<Team> by lazy { seasonsAndTeams.values.flatten() }

    /**
     * With the player_ prefix, primaryPosition is stored as player_primary_position; Room yields a
     * null Player when all its columns are null.
     */
    @Parcelize
    data class Player(
        val id: String,
        @ColumnInfo(name = "primary_position")
        val primaryPosition: PlayerPosition?,
        @ColumnInfo(name = "secondary_position")
        val secondaryPosition: PlayerPosition?
    ) : Parcelable

    @Parcelize
    @Entity(tableName = "profile_season")
    data class Season(
        @PrimaryKey
        val id: String,
        val name: String,
        val startDate: Calendar,
        val endDate: Calendar,
        val extendedStartDate: Calendar,
        val extendedEndDate: Calendar
    ) : Parcelable

    @Parcelize
    @Entity(tableName = "profile_team")
    data class Team(
        @PrimaryKey
        val id: String,
        val name: String,
        val federal: Boolean,
        val sport: SportId,
        val gameDuration: Int,
        val clubId: String?,
        val category: String?,
        val level: String,
        val officialTeamId: String?,
        val officialClubId: String?,
        val roles: Set<UserRole>
    ) : Parcelable

    @Parcelize
    @Entity(tableName = "profile_club")
    data class Club(
        @PrimaryKey
        val id: String,
        val name: String,
        val federal: Boolean,
        val currentSeasonId: String,
        val logoUrl: String?
    ) : Parcelable
}
