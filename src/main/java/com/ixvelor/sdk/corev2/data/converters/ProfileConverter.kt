/*
 * Turns a server profile response into the local Profile entity, keeping only the teams that pass
 * the configured sport and ACL module filters. toProfile filters the teams and groups them by
 * season through toSeasonsAndTeams, which runs on the default dispatcher. It then builds the
 * Profile and adds teams that have no season to the default season. Last, it widens the team ACLs
 * that carry WEBAPP with the modules of the configured product. The converter keeps no state
 * besides its three constructor values.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.kotlin.ClubDefinition
import com.ixvelor.commonsmodel.PlayerProfileOutput
import com.ixvelor.commonsmodel.Products
import com.ixvelor.commonsmodel.ProfileOutput
import com.ixvelor.commonsmodel.kotlin.Season
import com.ixvelor.commonsmodel.TeamAcl
import com.ixvelor.commonsmodel.kotlin.TeamDefinition
import com.ixvelor.sdk.corev2.utils.TestableDispatchers
import com.ixvelor.sdk.corev2.utils.computeDefaultSeason
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.withContext

/**
 * A filterSport of OMNISPORTS turns off sport filtering, an empty filterAcls turns off ACL
 * filtering, and product chooses which modules are granted to WEBAPP teams.
 */
class ProfileConverter(
    private val filterSport: Sport,
    private val filterAcls: Set<AclModule>,
    private val product: Products
) {

    /**
     * Products not listed here get an empty set, so withProductAcls grants them nothing extra.
     */
    private fun buildProductAcls(product: Products): Set<AclModule> {
        return when (product) {
            Products.CLASSIC -> setOf(
                AclModule.EXERCISE,
                AclModule.PLAYER,
                AclModule.TRAINING,
                AclModule.GAME
            )
            Products.MYCOACHBYFFE -> setOf(
                AclModule.EXERCISE,
                AclModule.MEDICAL,
                AclModule.MESSAGING,
                AclModule.PLAYER,
                AclModule.TRAINING,
                AclModule.SETTINGS
            )
            Products.MYCOACHBYFFHANDBALL -> setOf(
                AclModule.EXERCISE,
                AclModule.GAME,
                AclModule.PLAYER,
                AclModule.TRAINING,
                AclModule.MESSAGING
            )
            Products.MYCOACHBYFFSURF -> setOf(
                AclModule.EXERCISE,
                AclModule.PLAYER,
                AclModule.TRAINING
            )
            Products.MYCOACHBYFFJDA -> setOf(
                AclModule.EXERCISE,
                AclModule.MEDICAL,
                AclModule.PLAYER,
                AclModule.TRAINING
            )

            else -> setOf()
        }
    }

    private fun withProductAcls(
        profile: Profile,
        product: Products
    ): Profile {
        // Only team ACLs that already hold WEBAPP are changed, and their modules are reassigned in
        // place. For example, WEBAPP and PLAYER under CLASSIC gain EXERCISE, PLAYER, TRAINING and
        // GAME.
        profile.accountAcls.flatMap { it.teams }.forEach { teamAcl ->
            if (teamAcl.modules.contains(AclModule.WEBAPP)) {
                teamAcl.modules = teamAcl.modules + buildProductAcls(product)
            }
        }

        return profile
    }

    suspend fun toSeasonsAndTeams(
        seasons: Set<Season>,
        teams: Collection<TeamDefinition>
    ) = withContext(TestableDispatchers.Default) {
        // A team listed under several season ids appears under each of those seasons. A team with
        // an empty seasons list appears under none here; toProfile handles those teams separately.
        seasons.associate { seasonDefinition ->
            val season = toSeason(seasonDefinition)
            val teamsForSeason = teams.filter { team -> team.seasons.contains(seasonDefinition.id) }
                .map(::toTeam)
            season to teamsForSeason
        }
    }

    private fun toTeam(response: TeamDefinition) = Profile.Team(
        id = response.teamId,
        name = response.fullName,
        federal = response.isFederal,
        // The profile keeps the Java twin of the team's sport id.
        sport = Sport.fromSportId(response.sportId).toSportId(),
        gameDuration = response.gameDuration,
        clubId = response.clubId,
        category = response.category,
        level = response.level,
        officialTeamId = response.officialTeamId,
        officialClubId = response.officialClubId,
        roles = response.roles
    )

    private fun toSeason(response: Season) = Profile.Season(
        id = response.id,
        name = response.name,
        startDate = response.startDate,
        endDate = response.endDate,
        extendedStartDate = response.extendedStartDate,
        extendedEndDate = response.extendedEndDate
    )

    private fun teamMatchesSport(team: TeamDefinition): Boolean {
        // Outside OMNISPORTS, a team's Kotlin sport id must equal the filter's.
        return filterSport == Sport.OMNISPORTS || team.sportId == filterSport.toSportIdKt()
    }

    private fun teamMatchesAcls(team: TeamDefinition, aclTeamAcls: Set<TeamAcl>): Boolean {
        // A team passes when at least one ACL with its team id holds every filter module. For
        // example, a filter of {PLAYER, GAME} rejects an ACL that holds only PLAYER.
        return filterAcls.isEmpty() || aclTeamAcls.any { acl ->
            team.teamId == acl.teamId && acl.modules.containsAll(filterAcls)
        }
    }

    private fun toClub(response: ClubDefinition) = Profile.Club(
        id = response.clubId,
        name = response.fullName,
        federal = response.isFederal,
        currentSeasonId = response.currentSeasonId,
        logoUrl = response.logoUrl
    )

    private fun toPlayerProfile(response: PlayerProfileOutput) = Profile.Player(
        id = response.playerId,
        primaryPosition = response.primaryPositionId?.let(PlayerPosition::getFromId),
        secondaryPosition = response.secondPositionId?.let(PlayerPosition::getFromId)
    )

    suspend fun toProfile(response: ProfileOutput, userId: String): Profile {
        val teams = response.teams
        // ACL entries from all accounts are pooled, so a team passes if any account grants it the
        // modules.
        val aclTeamAcls = response.acls.flatMap { it.teams }.toSet()
        val filteredTeams = teams
            .filter(::teamMatchesSport)
            .filter { teamMatchesAcls(it, aclTeamAcls) }
        // The map is made mutable so the default season's team list can be extended below.
        val seasonsAndTeams = toSeasonsAndTeams(response.seasons, filteredTeams).toMutableMap()

        val profile = Profile(
            userId = userId,
            user = response.userProfile,
            player = response.playerProfile?.let(::toPlayerProfile),
            seasonsAndTeams = seasonsAndTeams,
            clubs = response.clubs.map(::toClub),
            accountAcls = response.acls
        )

        // When no season is produced, the step for seasonless teams is skipped, so those teams are
        // left out of the result.
        if (seasonsAndTeams.isEmpty()) {
            return withProductAcls(profile, product)
        }
        // Teams without any season are attached to the default season
        val defaultSeason = profile.computeDefaultSeason()
        val newTeams = filteredTeams
            .filter { it.seasons.isEmpty() }
            .map(::toTeam)
        // orEmpty covers a default season that has no teams yet. The new list is the existing
        // teams followed by the seasonless ones, so [A] plus [B] gives [A, B].
        val seasonTeams = seasonsAndTeams[defaultSeason].orEmpty()
        seasonsAndTeams[defaultSeason] = seasonTeams + newTeams
        return withProductAcls(profile, product)
    }
}
