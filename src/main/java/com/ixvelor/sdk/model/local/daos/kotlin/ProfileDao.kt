/*
 * Keeps one profile in Room across four tables: the profile row plus separate team, club and
 * season tables. Saving flattens the season-to-teams map into id lists and replaces every row in
 * one transaction. Reading loads the profile row and rebuilds the map from the other three tables,
 * so both the one-off and observed reads give the same nested shape.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
abstract class ProfileDao {

    @Query("SELECT * FROM profile")
    abstract fun observeProfiles(): Flow<Profile?>

    /**
     * Each time the profile query emits, clubs, teams and seasons are read again and attached; an
     * empty table emits null.
     */
    fun observeProfile(): Flow<Profile?> {
        return observeProfiles().map { profile ->
            profile?.let { completeProfile(it) }
        }
    }

    suspend fun getProfile(): Profile? {
        val profile = queryProfile() ?: return null
        return completeProfile(profile)
    }

    /**
     * Entries whose season row is missing are dropped, as are unknown team ids; for example, ids
     * {5 to [1, 9]} with no team 9 stored give season 5 with only team 1.
     */
    @Transaction
    open suspend fun completeProfile(profile: Profile): Profile {
        val clubs = getClubs()
        val teams = getTeams()
            .associateBy { it.id }
        val seasons = getSeasons()
            .associateBy { it.id }

        return profile
            .copy(
                clubs = clubs,
                seasonsAndTeams = profile.seasonsAndTeamsIds
                    .mapNotNull { (seasonId, teamIds) ->
                        val season = seasons[seasonId] ?: return@mapNotNull null
                        val teams = teamIds.mapNotNull { teams[it] }
                        season to teams
                    }
                    .toMap()
            )
    }

    @Transaction
    open suspend fun saveProfile(profile: Profile) {
        // Clearing first stops rows from an earlier profile lingering, since REPLACE only
        // overwrites rows with matching keys.
        deleteProfiles()
        deleteTeams()
        deleteClubs()
        deleteSeasons()

        // This mutates the caller's profile and must run before insertProfile so the stored row
        // carries the id lists that completeProfile reads back.
        profile.seasonsAndTeamsIds = profile.seasonsAndTeams
            .mapKeys { (season, _) -> season.id }
            .mapValues { (_, teams) ->
                teams.map { team -> team.id }
            }

        insertProfile(profile)
        insertTeams(profile.teams)
        insertClubs(profile.clubs)
        insertSeasons(profile.seasons)
    }

    @Query("SELECT * FROM profile")
    abstract suspend fun queryProfile(): Profile?

    @Query("SELECT * FROM profile_team")
    abstract suspend fun getTeams(): List<Profile.Team>

    @Query("SELECT * FROM profile_club")
    abstract suspend fun getClubs(): List<Profile.Club>

    @Query("SELECT * FROM profile_season")
    abstract suspend fun getSeasons(): List<Profile.Season>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertProfile(profile: Profile)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTeams(teams: List<Profile.Team>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertClubs(clubs: List<Profile.Club>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertSeasons(clubs: List<Profile.Season>)

    @Query("DELETE FROM profile")
    abstract suspend fun deleteProfiles()

    @Query("DELETE FROM profile_team")
    abstract suspend fun deleteTeams()

    @Query("DELETE FROM profile_season")
    abstract suspend fun deleteSeasons()

    @Query("DELETE FROM profile_club")
    abstract suspend fun deleteClubs()

}
