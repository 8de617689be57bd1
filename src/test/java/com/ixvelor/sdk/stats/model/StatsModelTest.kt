/*
 * Tests three pieces of the stats model. StatsModelConverter builds a StatsModel of one player's
 * per-team game and training stats from ExtendedPlayerStatistics. StatsModelGlobalComputer fills
 * that model's season totals in place. StatsPresenceStatusListAdapter has static helpers that
 * group attendance reasons. The shared statistics give p1 two teams, one complete and one with no
 * minutes, an empty rating and an unknown attendance code, and give p2 one team. The season totals
 * are computed from the model that toStatsModel returned.
 */
package com.ixvelor.sdk.stats.model

import com.ixvelor.commonsmodel.kotlin.AttendanceStatistics
import com.ixvelor.commonsmodel.kotlin.CardsStatistics
import com.ixvelor.commonsmodel.kotlin.ExtendedPlayerStatistics
import com.ixvelor.commonsmodel.kotlin.GameStatisticsExtendedRepresentation
import com.ixvelor.commonsmodel.kotlin.RatingStatistics
import com.ixvelor.commonsmodel.kotlin.TeamStatisticsRepresentations
import com.ixvelor.commonsmodel.kotlin.TrainingStatisticsExtendedRepresentation
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.entities.java.Team
import com.ixvelor.sdk.stats.lists.adapters.StatsPresenceStatusListAdapter
import com.ixvelor.sdk.stats.lists.adapters.StatsPresenceStatusListAdapter.Group
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The player's stats as the stats screens show them: per team from the API's statistics, then the
 * season totals, and the attendance groups of the training screen.
 */
class StatsModelTest {

    private val converter = StatsModelConverter()

    /**
     * Sets gamesConvocated to played + 1, so a team with 4 games played shows 5 convocations;
     * minutes may be null.
     */
    private fun games(played: Int, minutes: Int?, goals: Int, ratings: RatingStatistics?) = GameStatisticsExtendedRepresentation(
        eligibleGames = 10, gamesConvocated = played + 1, goalsScored = goals, goalsConceded = 1, pointScored = null,
        assists = 2, decisiveStops = 0, minutesPlayed = minutes, cards = CardsStatistics(1, 0, 0, 0), ratings = ratings,
        gamesLineup = emptyList(), gamesStarted = played, gamesOnBench = 0, gamesSubbedIn = 0, gamesSubbedOut = 0,
        minutesPlayedGlobal = null, gamesPlayed = played, temporaryExclusions = null, shotsGiven = null,
        shotsReceived = null, rugbyStatistics = null
    )

    /**
     * minutesTrained is count * 90; each pair is an attendance code string and how many times it
     * occurred.
     */
    private fun trainings(count: Int, vararg attendances: Pair<String, Int>) = TrainingStatisticsExtendedRepresentation(
        count = count, minutesTrained = count * 90, ratings = null,
        attendanceBreakdown = attendances.map { AttendanceStatistics(it.first, it.second) }
    )

    private fun team(id: String, name: String) = Team.builder().id(id).clubId("c1").name(name).sport(Sport.FOOTBALL).build()

    /**
     * p1 in t1 has 4 trainings (code 1 three times, code 2 once) and 4 games, 240 minutes, 3
     * goals, rated. p1 in t2 has 2 trainings (codes 1 and 99) and 2 games, no minutes, 1 goal, a
     * rating with count 0. linkedSetOf keeps U15 before U17.
     */
    private val statistics = listOf(
        ExtendedPlayerStatistics("p1", linkedSetOf(
            TeamStatisticsRepresentations("t1", trainings(4, "1" to 3, "2" to 1), games(4, 240, 3, RatingStatistics(5.0, 8.0, 6.0, 4)), "U15"),
            TeamStatisticsRepresentations("t2", trainings(2, "1" to 1, "99" to 1), games(2, null, 1, RatingStatistics(null, null, null, 0)), "U17")
        )),
        ExtendedPlayerStatistics("p2", linkedSetOf(
            TeamStatisticsRepresentations("t1", trainings(9), games(9, 810, 9, null), "U15")
        ))
    )

    @Test
    fun playerStatsAreReadPerTeamAndSummedForTheSeason() {
        // A null team list means every team of the player is kept.
        val model = converter.toStatsModel(statistics, "p1", Sport.FOOTBALL, null)!!

        assertEquals(listOf("U15", "U17"), model.gameStats.map { it.teamName })
        val first = model.gameStats[0]
        // 4 games played + 1 = 5 convocations.
        assertEquals(5, first.nbConvo)
        // 240 minutes over 4 games gives 60.0.
        assertEquals(60.0, first.nbMinutesPresenceAverage, 0.0)
        // The mean is the third value of the team's RatingStatistics.
        assertEquals(6.0, first.ratings.mean, 0.0)
        // No minutes sent counts as none, no rating given leaves the ratings unset
        assertEquals(0, model.gameStats[1].nbMinutesPresence)
        assertNull(model.gameStats[1].ratings)
        // An attendance code the app does not know is counted as UNKNOWN
        assertEquals(listOf(AttendanceReason.OK, AttendanceReason.UNKNOWN), model.trainingStats[1].attendances.map { it.kind })

        StatsModelGlobalComputer().computeGlobalProperties(model)

        val season = model.globalStats.gameStats
        // 4 + 2 games played.
        assertEquals(6, season.nbGamesPlayed)
        // 3 + 1 goals.
        assertEquals(4, season.nbGoalsScored)
        // Expects 30.0, which is not 240 minutes over 6 games played (40). It matches both the
        // mean of the per-team averages 60 and 0 and 240 minutes over the 8 convocations.
        assertEquals(30.0, season.nbMinutesPresenceAverage, 0.0)
        // Only the rated team enters the season's ratings
        assertEquals(1, season.ratings.count)
        // The minimum comes from U15 alone (5.0), because the empty U17 rating is left out.
        assertEquals(5.0, season.ratings.min, 0.0)
        // Training convocations add up the training counts, 4 + 2.
        assertEquals(6, model.globalStats.trainingStats.nbConvo)
        // OK is 3 + 1, WOUNDED is the single code 2 in U15, and UNKNOWN is the single code 99 in
        // U17.
        assertEquals(mapOf(AttendanceReason.OK to 4, AttendanceReason.WOUNDED to 1, AttendanceReason.UNKNOWN to 1),
            model.globalStats.trainingStats.attendances.associate { it.kind to it.value })
    }

    @Test
    fun aCoachSeesOnlyHisTeamsUnderTheirNames() {
        // A coach's team list keeps only t2 and shows that Team's own name instead of the API's
        // U17.
        val model = converter.toStatsModel(statistics, "p1", Sport.FOOTBALL, listOf(team("t2", "Under 17 A")))!!

        assertEquals(listOf("Under 17 A"), model.trainingStats.map { it.teamName })
        // The result is null when none of the coach's teams appear in the statistics.
        assertNull(converter.toStatsModel(statistics, "p1", Sport.FOOTBALL, listOf(team("t9", "Other"))))
        // The result is null for a player absent from the statistics.
        assertNull(converter.toStatsModel(statistics, "p3", Sport.FOOTBALL, null))
        // The result is null for no statistics at all.
        assertNull(converter.toStatsModel(null, "p1", Sport.FOOTBALL, null))
    }

    @Test
    fun attendancesAreGroupedForTheTrainingScreen() {
        // One attendance of value 1 for each reason, so each group shows exactly which reasons it
        // holds.
        val attendances = listOf(AttendanceReason.OK, AttendanceReason.LATE, AttendanceReason.SICK,
            AttendanceReason.REHABILITATION, AttendanceReason.EXCUSED, AttendanceReason.UNKNOWN)
            .map { StatsModel.TrainingStats.Attendance(it, 1) }

        // PRESENT holds OK and LATE, in input order.
        assertEquals(listOf(AttendanceReason.OK, AttendanceReason.LATE),
            StatsPresenceStatusListAdapter.attendancesOf(attendances, Group.PRESENT).map { it.kind })
        assertEquals(Group.ABSENT, StatsPresenceStatusListAdapter.groupOf(AttendanceReason.SICK))
        assertEquals(Group.REHAB, StatsPresenceStatusListAdapter.groupOf(AttendanceReason.REHABILITATION))
        // EXCUSED and UNKNOWN both fall into OTHER_ABSENCES.
        assertEquals(listOf(AttendanceReason.EXCUSED, AttendanceReason.UNKNOWN),
            StatsPresenceStatusListAdapter.attendancesOf(attendances, Group.OTHER_ABSENCES).map { it.kind })
    }
}
