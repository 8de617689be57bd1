/*
 * Feeds built model objects to the app's extractors and to the rating-list builder, then checks
 * what comes back. That means list rows, legend entries with a total, formatted value strings,
 * index mappings of attendance reasons, and opponent players written into match events. Expected
 * labels are read from the same string resources through the application context, so the tests
 * follow the resources' wording rather than fixed text. Only one test touches shared state, the
 * default Locale, and it restores it in a finally block.
 */
package com.ixvelor.mycoachclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixvelor.mycoachclassic.helpers.extractor.FootballPlayerStatisticsExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.FootballScoutingEventsExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerStatisticsExtractor;
import com.ixvelor.mycoachclassic.helpers.extractor.TrainingAttendanceReasonExtractor;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.adapter.item.ChartLegendItem;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.RatingSectionItemBuilder;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.common.java.AttendanceReason;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

import org.javatuples.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A player's season figures as the statistics screens show them, attendance reasons as the attendance
 * screen stores them, and the opponent player that scouting puts in the events of the other side.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerStatisticsAndScoutingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Without position headers, each section of the ratings list starts at its own first row. */
    @Test
    public void ratingSectionsWithoutHeadersStartAtTheirFirstRow() {
        // Two players with different first positions and position headers switched off: the
        // builder yields one row per player and no header rows.
        List<PlayerAndRating> ratings = Arrays.asList(
                new PlayerAndRating(Player.builder().id("keeper").firstPosition(PlayerPosition.FOOTBALL_GOALKEEPER).build(), 3f),
                new PlayerAndRating(Player.builder().id("back").firstPosition(PlayerPosition.FOOTBALL_CENTRE_BACK).build(), 4f));
        // build() is called twice: the first finishes the builder, the second produces the list of
        // rows.
        List<RatingSectionItem> rows = RatingSectionItemBuilder.builder().context(context)
                .playerAndRatings(ratings).isDisplayPositionPlayersListEnabled(false).build().build();
        assertEquals(2, rows.size());
        // Row 1's section begins at row 1 itself, so the two players fall in separate sections,
        // one per position.
        assertEquals(1, rows.get(1).getSectionFirstPosition());
    }

    @Test
    public void trainingAttendanceLeavesOutEmptyKindsAndSumsTheRest() {
        // Counts of 5 ok, 2 late and 1 sent off; no other kind is set on the builder.
        TeamPlayerSeasonTrainingSessionStatistic statistic = TeamPlayerSeasonTrainingSessionStatistic.builder()
                .teamId("t").seasonId("s").playerId("p")
                .numberOfOk(5).numberOfLate(2).numberOfSentOff(1).build();

        Pair<List<ChartLegendItem>, Integer> legend = PlayerStatisticsExtractor.getTrainingAttendanceStatistics(context, statistic);

        // The total is 5 + 2 + 1 = 8, summed over the three kinds that have a count.
        assertEquals(Integer.valueOf(8), legend.getValue1());
        List<ChartLegendItem> items = legend.getValue0();
        // Three items, in the order ok, late, expelled: kinds with no count get no legend item.
        assertEquals(3, items.size());
        assertEquals(context.getString(R.string.training_attendance_reason_ok), items.get(0).label);
        assertEquals(5, items.get(0).value);
        assertEquals(context.getString(R.string.training_attendance_reason_late), items.get(1).label);
        // sent off is shown as expelled
        assertEquals(context.getString(R.string.training_attendance_reason_expelled), items.get(2).label);
        assertEquals(1, items.get(2).value);

        // With no counts set, the legend is empty and the total is 0, not null.
        Pair<List<ChartLegendItem>, Integer> none = PlayerStatisticsExtractor.getTrainingAttendanceStatistics(context,
                TeamPlayerSeasonTrainingSessionStatistic.builder().teamId("t").seasonId("s").playerId("p").build());
        assertTrue(none.getValue0().isEmpty());
        assertEquals(Integer.valueOf(0), none.getValue1());
    }

    @Test
    public void footballSeasonRowsInTheirOrder() {
        // The average 6.5 must be written with a dot, so the default locale is set to US just for
        // the call and restored in finally, even if the call throws, so later tests see the locale
        // unchanged.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.US);
        TeamPlayerSeasonGameStatistic games = TeamPlayerSeasonGameStatistic.builder()
                .teamId("t").seasonId("s").playerId("p")
                .numberOfGames(10).numberOfGamesPlayed(8).numberOfGamesStarted(6).minutesPlayed(540L).averageRate(6.5).build();
        TeamPlayerSeasonFootballStatistic football = TeamPlayerSeasonFootballStatistic.builder()
                .teamId("t").seasonId("s").playerId("p")
                .goalScored(4).assists(3).goalConceded(0).decisiveStop(1).yellowCard(2).redCard(0).build();

        List<ChartLabelValueItem> rows;
        try {
            rows = FootballPlayerStatisticsExtractor.getChartLabelValueItems(context, games, football);
        } finally {
            Locale.setDefault(locale);
        }

        // Eleven rows in a fixed order: five game figures (games, played, started, minutes,
        // average rating), then six football ones (goals, assists, conceded, decisive stops,
        // yellow cards, red cards). Zero values still get a row, unlike kinds in the attendance
        // legend.
        assertEquals(11, rows.size());
        String[] values = new String[rows.size()];
        for (int i = 0; i < rows.size(); i++) values[i] = rows.get(i).value;
        assertEquals(Arrays.asList("10", "8", "6", "540", "6.5", "4", "3", "0", "1", "2", "0"), Arrays.asList(values));
        // Row 5 is the first football row, the goals scored.
        assertEquals(context.getString(R.string.statistics_player_goals_scored), rows.get(5).label);
    }

    @Test
    public void attendanceReasonIndexesRoundTrip() {
        List<String> labels = TrainingAttendanceReasonExtractor.getReasons(context);
        // Ten labels; the position of each in this list is the value the screen stores.
        assertEquals(10, labels.size());
        // the list position is what the screen stores: each reads back as the reason it shows
        for (int index = 0; index < labels.size(); index++) {
            // getReason(index) and getIndex(reason) undo each other for every shown index, and the
            // label of the reason matches the list entry at that index.
            AttendanceReason reason = TrainingAttendanceReasonExtractor.getReason(index);
            assertEquals(index, TrainingAttendanceReasonExtractor.getIndex(reason));
            assertEquals(TrainingAttendanceReasonExtractor.getReason(context, reason), labels.get(index));
        }
        // A null reason maps to an index that reads back as UNKNOWN, so a missing reason is shown
        // as unknown rather than causing a failure.
        assertEquals(AttendanceReason.UNKNOWN, TrainingAttendanceReasonExtractor.getReason(TrainingAttendanceReasonExtractor.getIndex(null)));
    }

    @Test
    public void theOpponentsEventsNameTheOpponentPlayer() {
        // The events carry no players; only their minutes tell them apart.
        FootballGoal ourGoal = FootballGoal.builder().minute(12).build();
        FootballGoal theirGoal = FootballGoal.builder().minute(30).build();
        FootballSubstitution theirSubstitution = FootballSubstitution.builder().minute(60).build();
        FootballEventsResponse events = FootballEventsResponse.builder()
                .homeGoals(new ArrayList<>(Arrays.asList(ourGoal)))
                .awayGoals(new ArrayList<>(Arrays.asList(theirGoal)))
                .awaySubstitutions(new ArrayList<>(Arrays.asList(theirSubstitution)))
                .build();

        // we host: the away lists are the opponent's
        FootballScoutingEventsExtractor.setOpponentPlayers(events, PlayerPositionExtractor.getOpponentPlayer(context), GameHosting.HOME);

        // One opponent object fills every player slot of the opponent's events: scorer, assist,
        // and both sides of the substitution, the same instance each time.
        PlayerResponse opponent = theirGoal.getScorer();
        // ghost-player is the href of the player that getOpponentPlayer builds.
        assertEquals("ghost-player", opponent.getPlayerHref());
        assertSame(opponent, theirGoal.getAssist());
        assertSame(opponent, theirSubstitution.getPlayerOut());
        assertSame(opponent, theirSubstitution.getPlayerIn());
        // Our own goal is left untouched: the hosting side decides which lists belong to the
        // opponent.
        assertNull(ourGoal.getScorer());

        // away, the home lists are theirs
        FootballGoal homeGoal = FootballGoal.builder().minute(5).build();
        // Only home goals, in a game played AWAY: now the home list is the opponent's, and lists
        // never given to the builder do not stop the call.
        FootballEventsResponse awayGame = FootballEventsResponse.builder()
                .homeGoals(new ArrayList<>(Arrays.asList(homeGoal))).build();
        FootballScoutingEventsExtractor.setOpponentPlayers(awayGame, PlayerPositionExtractor.getOpponentPlayer(context), GameHosting.AWAY);
        assertEquals("ghost-player", homeGoal.getScorer().getPlayerHref());
    }
}
