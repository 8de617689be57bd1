/*
 * Checks the pure rules of the SDK without any server: how user names and initials are joined, how
 * players are ordered by position and name, and how API responses become local entities for
 * players, document categories and season statistics. Each test builds its inputs inline and
 * asserts on the returned values only. player() builds a Player holding just an id and names,
 * leaving every other field unset, which is all the name and ordering rules read.
 */
package com.ixvelor.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvelor.commonsmodel.DocumentCategoryOutput;
import com.ixvelor.sdk.core.helpers.comparator.PlayerAndPositionComparator;
import com.ixvelor.sdk.core.helpers.extractor.UserNameExtractor;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonFootballStatisticConverter;
import com.ixvelor.sdk.mapping.converter.TeamPlayerSeasonGameStatisticConverter;
import com.ixvelor.sdk.mapping.json.response.FootballPlayerStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.GameStatisticsResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Category;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The naming, ordering and conversion rules of sdk.core and sdk.mapping that the player lists and
 * the document categories rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreMappingRulesTest {

    /**
     * Builds a Player with only id and names set; every other field keeps the builder's default.
     */
    private static Player player(String id, String firstName, String lastName) {
        return Player.builder().id(id).firstName(firstName).lastName(lastName).build();
    }

    @Test
    public void fullNameAndInitialsJoinOnlyThePartsThatArePresent() {
        // With true, the last name comes back upper-cased: "Dupont" gives "DUPONT".
        assertEquals("Jean DUPONT", UserNameExtractor.getFullName(player("1", "Jean", "Dupont"), true));
        // A null or empty name part is dropped along with its separating space, and a null player
        // gives an empty string rather than an error.
        assertEquals("Jean", UserNameExtractor.getFullName(player("1", "Jean", null)));
        assertEquals("Dupont", UserNameExtractor.getFullName(player("1", "", "Dupont")));
        assertEquals("", UserNameExtractor.getFullName(null));
        // Initials are upper-cased from lower-case names, and a missing last name leaves only the
        // first initial.
        assertEquals("JD", UserNameExtractor.getInitial(player("1", "jean", "dupont")));
        assertEquals("J", UserNameExtractor.getInitial(player("1", "jean", null)));
    }

    @Test
    public void playersSortByParentPositionThenByNameIgnoringAccentsWithNullsLast() {
        // The keeper comes first despite the surname "Zidane", showing that position ranks ahead
        // of name.
        PlayerAndPosition keeper = new PlayerAndPosition(player("k", "Zoe", "Zidane"), PlayerPosition.FOOTBALL_GOALKEEPER, null);
        // A sub-position ranks with its parent, then by name: "Émile" sorts as "Emile".
        PlayerAndPosition rightCentreBack = new PlayerAndPosition(player("r", "Anne", "Martin"), PlayerPosition.FOOTBALL_RIGHT_CENTRE_BACK, null);
        PlayerAndPosition centreBack = new PlayerAndPosition(player("c", "Émile", "Martin"), PlayerPosition.FOOTBALL_CENTRE_BACK, null);
        PlayerAndPosition rightBack = new PlayerAndPosition(player("b", "Paul", "Abel"), PlayerPosition.FOOTBALL_RIGHT_BACK, null);

        // Input is deliberately out of order and holds a null, so the result shows the comparator
        // alone decides the order and puts null last.
        List<PlayerAndPosition> players = new ArrayList<>(Arrays.asList(null, centreBack, rightBack, rightCentreBack, keeper));
        Collections.sort(players, new PlayerAndPositionComparator());

        // The two Martins rank together under their shared parent position and are then split by
        // first name: "Anne" before "Émile".
        assertEquals(Arrays.asList(keeper, rightBack, rightCentreBack, centreBack, null), players);
    }

    @Test
    public void aPlayerFromTheApiKeepsHisTransferAndGetsHisPictureUrl() {
        PlayerResponse response = new PlayerResponse();
        // The id is the last path segment of href, "p-42", and the picture URL is the base URL
        // plus "/images/players/" plus that id.
        response.href = "http://127.0.0.1/players/p-42";
        response.givenName = "Lea";
        response.familyName = "Roux";
        response.transferred = true;

        Player player = PlayerConverter.toPlayer(response, "http://127.0.0.1");

        assertEquals("p-42", player.getId());
        // The transferred flag is copied from the response unchanged.
        assertTrue(player.isTransferred());
        assertEquals("http://127.0.0.1/images/players/p-42", player.getImageUrl());
    }

    @Test
    public void aCategoryKeepsOnlyItsChildrensIds() {
        DocumentCategoryOutput child = new DocumentCategoryOutput();
        child.id = "child";
        DocumentCategoryOutput parent = new DocumentCategoryOutput();
        parent.id = "parent";
        parent.order = 2;
        parent.children = Collections.singletonList(child);

        Category category = new CategoryConverter().toCategory(parent);
        // Only each child's id is kept, not the child object itself.
        assertEquals(Collections.singletonList("child"), category.getSubCategoriesId());

        // Null children give an empty list rather than null, so callers can iterate without
        // checking.
        parent.children = null;
        assertTrue(new CategoryConverter().toCategory(parent).getSubCategoriesId().isEmpty());
    }

    @Test
    public void seasonStatisticsKeepWhatTheApiLeavesOutUnset() {
        // A player with no rated game: the API sends counts only.
        GameStatisticsResponse response = new GameStatisticsResponse();
        // Only the game count is set; every other field of the response stays null.
        response.numberOfGames = 3;

        TeamPlayerSeasonGameStatistic statistic = TeamPlayerSeasonGameStatisticConverter
                .toTeamPlayerSeasonGameStatistic(response, "team", "season", "player");

        assertEquals(Integer.valueOf(3), statistic.getNumberOfGames());
        // Fields the API leaves out stay null rather than becoming 0, so "not rated" can be told
        // apart from a rating of zero.
        assertNull(statistic.getAverageRate());
        assertNull(statistic.getMinutesPlayed());

        FootballPlayerStatisticsResponse football = new FootballPlayerStatisticsResponse();
        football.goalScored = 2;
        // Only goals scored is sent, so goals conceded must stay null in the football statistic as
        // well.
        assertNull(TeamPlayerSeasonFootballStatisticConverter
                .toTeamPlayerSeasonFootballStatistic(football, "team", "season", "player").getGoalConceded());
    }
}
