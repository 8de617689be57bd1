/*
 * Tests SeasonPlayerModelConverter, which turns a PlayerInTeamOutput and the known teams into a
 * row model, or null when the player cannot be listed. It also checks the natural order of those
 * rows and StringUtils.removeAccents. The converter is built with a base URL, which photo links
 * start with.
 */
package com.ixvelor.sdk.stats.model

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.commonsmodel.kotlin.PlayerStatus
import com.ixvelor.commonsmodel.kotlin.PlayerTeam
import com.ixvelor.commonsmodel.kotlin.UserProfile
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.java.Team
import com.ixvelor.sdk.stats.utils.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Rows of the season player list: the team each player is listed under, their order, and the
 * accent-free names the search matches.
 */
class SeasonPlayerModelTest {

    /**
     * Photo links are built as this base plus /images/players/ plus the player id.
     */
    private val converter = SeasonPlayerModelConverter("http://127.0.0.1:8080")

    private val u15 = Team.builder().id("t1").clubId("c1").name("U15").sport(Sport.FOOTBALL).build()
    private val u17 = Team.builder().id("t2").clubId("c1").name("U17").sport(Sport.FOOTBALL).build()

    /**
     * Team ids become PlayerTeam entries with the same value in both arguments; picture sets
     * hasProfilePicture.
     */
    private fun player(id: String, firstName: String?, lastName: String?, teamIds: List<String>, picture: Boolean = false) =
        PlayerInTeamOutput(
            userId = "u$id", playerId = id, status = PlayerStatus.OK, principal = "$id@club", firstName = firstName,
            lastName = lastName, locale = null, teams = teamIds.map { PlayerTeam(it, it) }.toSet(), groups = emptySet(),
            profile = UserProfile(null, null, null, null, null, null, null, null, null, null),
            positionIds = listOf(PlayerPosition.FOOTBALL_GOALKEEPER.id), international = false,
            hasProfilePicture = picture, preferredFoot = null, preferredHand = null, positionGroupId = null, federation = null
        )

    @Test
    fun playersAreListedUnderTheirFirstTeamInNameOrder() {
        val teams = listOf(u15, u17)
        // Names are adam Dubois (p3), Adam Petit (p2) and zoé Martin (p1). The expected p3, p2, p1
        // fits first names compared without case, with the last name breaking the tie; a
        // case-sensitive order would put p2 first.
        val rows = listOf(
            player("p1", "zoé", "Martin", listOf("t2"), picture = true),
            player("p2", "Adam", "Petit", listOf("t2", "t1")),
            player("p3", "adam", "Dubois", listOf("t1"))
        ).map { converter.toStatsPlayerModel(it, teams)!! }.sorted()

        assertEquals(listOf("p3", "p2", "p1"), rows.map { it.playerId })
        // p2 is in t2 and t1 but is listed under u15, the first of the passed teams it belongs to.
        assertEquals(u15, rows[1].team)
        assertEquals("http://127.0.0.1:8080/images/players/p1", rows[2].photoUrl)
        // A player with no profile picture gets no photo URL.
        assertNull(rows[0].photoUrl)
        // The position comes from the id in positionIds.
        assertEquals(PlayerPosition.FOOTBALL_GOALKEEPER, rows[0].playerPosition)
    }

    @Test
    fun playersOutOfTheTeamsOrWithoutFirstNameAreLeftOut() {
        // p4 belongs only to t9, which is not among the passed teams, so no row is built.
        assertNull(converter.toStatsPlayerModel(player("p4", "Léa", "Roux", listOf("t9")), listOf(u15)))
        // A missing first name also gives null.
        assertNull(converter.toStatsPlayerModel(player("p5", null, "Roux", listOf("t1")), listOf(u15)))
    }

    @Test
    fun accentsAreDroppedForTheSearch() {
        // Accents are dropped and the letters stay lower case as given.
        assertEquals("eloise francois", StringUtils.removeAccents("éloïse françois"))
    }
}
