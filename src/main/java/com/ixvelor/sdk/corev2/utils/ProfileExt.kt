/*
 * Extension functions on Profile that pick a default season and collect user roles. A season
 * counts as current when isTodayBetweenRange accepts its extended start and end dates.
 */
package com.ixvelor.sdk.corev2.utils

import com.ixvelor.commonsmodel.kotlin.UserRole
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.withContext

suspend fun Profile.computeDefaultSeason(): Profile.Season = withContext(TestableDispatchers.Default) {

    val currentSeasonsAndTeams = seasonsAndTeams
            .filter { isTodayBetweenRange(it.key.extendedStartDate, it.key.extendedEndDate) }

    // With two or more current seasons, the one that starts latest and has teams wins. Otherwise
    // the club's current season is used.
    if (currentSeasonsAndTeams.size >= 2) {

        //Return first season with teams
        val firstSeasonWithTeams = currentSeasonsAndTeams.toList()
                .sortedByDescending { (season, _) -> season.extendedStartDate }
                .firstOrNull { it.second.isNotEmpty() }

        if (firstSeasonWithTeams != null) {
            return@withContext firstSeasonWithTeams.first
        }
    }

    //Return currentSeasonId
    val currentSeasonId = clubs.first().currentSeasonId
    // Throws NoSuchElementException if clubs is empty or no season has the first club's
    // currentSeasonId.
    return@withContext seasons.first { it.id == currentSeasonId }
}

fun Profile.getUserRoles(): Set<UserRole> {
    val currentTeams = seasonsAndTeams
            .filter { isTodayBetweenRange(it.key.extendedStartDate, it.key.extendedEndDate) }
            .values
            .flatten()
    return currentTeams.map { it.roles }.flatten().toSet()
}

fun Profile.getUserRolesForTeam(teamId: String): Set<UserRole> {
    // Looks at every team with this id, current or not. An unknown id gives an empty set.
    return teams.filter { it.id == teamId }.map { it.roles }.flatten().toSet()
}
