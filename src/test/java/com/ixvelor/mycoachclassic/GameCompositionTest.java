/*
 * Drives FootballGameCompositionManagerImpl directly, with the Robolectric application as its
 * Context. Results are read back through its getters: field places keyed by
 * GameCompositionCoordinate, the bench, the set of assigned players and the list to save. A new
 * manager is built before each test, so no composition carries over from one test to the next. The
 * two Player fields are built through the builder with only an id and a first name.
 */
package com.ixvelor.mycoachclassic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.common.base.Optional;
import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManagerImpl;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A game's composition: who stands at which place of the game system, who sits on the bench, and how
 * a change of player count or system keeps the two consistent.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCompositionTest {

    private Context context;
    private FootballGameCompositionManagerImpl manager;
    private final Player alice = player("p1", "Alice");
    private final Player bob = player("p2", "Bob");

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The same context is passed to getNoPlayer in a later test, so both see one application.
        manager = new FootballGameCompositionManagerImpl(context);
    }

    private static Player player(String id, String name) {
        return Player.builder().id(id).firstName(name).lastName("").build();
    }

    private static PlayerAndComposition at(Player player, PlayerPosition position) {
        return PlayerAndComposition.builder().player(player).position(position).build();
    }

    /**
     * Scans every place of the current system: an empty Optional means the place exists but is
     * free, while a position the system lacks fails the test instead of returning empty.
     */
    private Optional<Player> playerAt(PlayerPosition position) {
        for (Map.Entry<GameCompositionCoordinate, Optional<Player>> entry : manager.getFieldPlayers().entrySet()) {
            if (entry.getKey().getPosition() == position) return entry.getValue();
        }
        throw new AssertionError("no place " + position + " in the system");
    }

    @Test
    public void composeTeamThenSubstitute() {
        manager.setFieldPlayers(Collections.singletonList(at(alice, PlayerPosition.FOOTBALL_GOALKEEPER)));
        manager.setSubstitutePlayers(Collections.singletonList(bob));

        // Bob comes on as keeper in Alice's place and leaves the bench
        manager.addFieldPlayer(at(bob, PlayerPosition.FOOTBALL_GOALKEEPER));

        assertEquals("p2", playerAt(PlayerPosition.FOOTBALL_GOALKEEPER).get().getId());
        // Putting a bench player on the field takes him off the bench, leaving it empty here.
        assertTrue(manager.getSubstitutePlayers().isEmpty());
        // The replaced keeper is now neither on the field nor on the bench, so she no longer
        // counts as assigned.
        assertEquals(Collections.singleton(bob), manager.getAssignedPlayers());

        // Only the keeper is saved; the replaced player is written under no position at all.
        List<PlayerAndComposition> saved = manager.getPlayerAndCompositions(PlayerPosition.FOOTBALL_SUBSTITUTE);
        assertEquals(1, saved.size());
        assertEquals(PlayerPosition.FOOTBALL_GOALKEEPER, saved.get(0).getPosition());
    }

    @Test
    public void aPlayerHoldsOnePlaceOnly() {
        // A player holds one place at most, so one of the two entries must give way; the
        // centre-back entry, given second, is the one kept.
        manager.setFieldPlayers(Arrays.asList(
                at(alice, PlayerPosition.FOOTBALL_GOALKEEPER),
                at(alice, PlayerPosition.FOOTBALL_CENTRE_BACK)));
        assertFalse(playerAt(PlayerPosition.FOOTBALL_GOALKEEPER).isPresent());
        assertEquals("p1", playerAt(PlayerPosition.FOOTBALL_CENTRE_BACK).get().getId());

        // Sent to the bench, she leaves the field
        manager.setSubstitutePlayers(Collections.singletonList(alice));
        assertFalse(playerAt(PlayerPosition.FOOTBALL_CENTRE_BACK).isPresent());

        // The one saved entry is her bench entry, not the field place she left.
        List<PlayerAndComposition> saved = manager.getPlayerAndCompositions(PlayerPosition.FOOTBALL_SUBSTITUTE);
        assertEquals(1, saved.size());
        assertEquals(PlayerPosition.FOOTBALL_SUBSTITUTE, saved.get(0).getPosition());
    }

    @Test
    public void theNoPlayerEntryEmptiesAPlace() {
        manager.addFieldPlayer(at(alice, PlayerPosition.FOOTBALL_GOALKEEPER));
        // getNoPlayer gives the entry the manager treats as no one: put at a place, it clears the
        // place instead of filling it.
        manager.addFieldPlayer(at(PlayerPositionExtractor.getNoPlayer(context), PlayerPosition.FOOTBALL_GOALKEEPER));

        assertFalse(playerAt(PlayerPosition.FOOTBALL_GOALKEEPER).isPresent());
        // The removed player counts as assigned no more.
        assertTrue(manager.getAssignedPlayers().isEmpty());
    }

    @Test
    public void playerCountAndSystemFollowEachOther() {
        // 3-4-3 is an eleven-a-side system: seven a side takes the first system for seven
        manager.setPlayerCount(PlayerCount._7);
        // The field map is rebuilt for the new system, so its size equals the player count: seven
        // places here, eleven after 4-4-2.
        assertEquals(PlayerCount._7, manager.getFootballGameSystemComposition().getPlayerCount());
        assertEquals(7, manager.getFieldPlayers().size());

        // A system of another count pulls the count to its own
        manager.setFootballGameSystemComposition(FootballGameSystemComposition._4_4_2);
        assertEquals(PlayerCount._11, manager.getPlayerCount());
        assertEquals(11, manager.getFieldPlayers().size());

        // null gives the defaults
        manager.setPlayerCount(null);
        manager.setFootballGameSystemComposition(null);
        // null is not kept: each getter then returns the class's public default constant.
        assertEquals(FootballGameCompositionManagerImpl.DEFAULT_PLAYER_COUNT, manager.getPlayerCount());
        assertEquals(FootballGameCompositionManagerImpl.DEFAULT_GAME_SYSTEM_COMPOSITION, manager.getFootballGameSystemComposition());
    }

    @Test
    public void fieldPlayersOutsideTheSystemAreKeptButNotShown() {
        // The fresh manager's default system has a left winger place, since she counts as assigned
        // at once.
        manager.addFieldPlayer(at(alice, PlayerPosition.FOOTBALL_LEFT_WINGER));
        Set<Player> before = manager.getAssignedPlayers();
        assertEquals(1, before.size());

        // 4-4-2 has no left winger: Alice is no longer shown, and comes back with 3-4-3
        manager.setFootballGameSystemComposition(FootballGameSystemComposition._4_4_2);
        // She is still stored, but with no left winger place in the system shown she is left out
        // of getAssignedPlayers.
        assertTrue(manager.getAssignedPlayers().isEmpty());
        manager.setFootballGameSystemComposition(FootballGameSystemComposition._3_4_3);
        // Copied into lists so the comparison also covers iteration order, not only membership.
        assertEquals(new ArrayList<>(before), new ArrayList<>(manager.getAssignedPlayers()));
    }
}
