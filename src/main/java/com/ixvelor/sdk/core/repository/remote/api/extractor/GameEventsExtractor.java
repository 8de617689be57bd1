/*
 * Gathers one side's scouting events from a game response and uses them to work out who is on the
 * field. getSideEvents merges the football, futsal and rugby lists of home or away, and the public
 * methods choose the side from the team's hosting via GameExtractor. The lineup split sorts
 * players by position, then replays the team's substitutions in time order, moving players between
 * two lists by uuid.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.comparator.GameEventAscendingComparator;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;
import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyEventsResponse;

import org.javatuples.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Reads the events of a game, per side.
 */
public final class GameEventsExtractor {

    private GameEventsExtractor() {
    }

    /**
     * Every event of the game, both sides and every sport's lists.
     */
    @NonNull
    public static List<AbstractScoutingEvent> getGameEvents(@Nullable GameEventsResponse gameEvents) {
        // Always a new list, even for null input: home events come first, then away events, each
        // in getSideEvents order.
        final List<AbstractScoutingEvent> events = new ArrayList<>();
        if (gameEvents != null) {
            events.addAll(getSideEvents(gameEvents, true));
            events.addAll(getSideEvents(gameEvents, false));
        }
        return events;
    }

    /**
     * The events of the side the team does not play.
     */
    @NonNull
    public static List<AbstractScoutingEvent> getOpponentGameEvents(@Nullable GameEventsResponse gameEvents,
                                                                    @NonNull GameResponse game,
                                                                    @NonNull TeamResponse team) {
        // Null events return before the hosting lookup, so a team playing neither side only throws
        // TeamsNotInGameException when there are events.
        if (gameEvents == null) {
            return new ArrayList<>();
        }
        final boolean teamIsHome = GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team));
        // The opponent's side is away for a home team and home for an away team.
        return getSideEvents(gameEvents, !teamIsHome);
    }

    /**
     * The lineup split into the players on the field and the substitutes, once the team's
     * substitutions are applied in the order they happened.
     */
    @NonNull
    public static Pair<List<PlayerResponse>, List<PlayerResponse>> splitFieldPlayersAndSubstitutes(@Nullable GameCompositionResponse composition,
                                                                                                   @Nullable GameEventsResponse gameEvents,
                                                                                                   @NonNull GameResponse game,
                                                                                                   @NonNull TeamResponse team) {
        final List<PlayerResponse> fieldPlayers = new ArrayList<>();
        final List<PlayerResponse> substitutes = new ArrayList<>();
        // With no composition both lists stay empty and every substitution finds nobody, so two
        // empty lists come back.
        if (composition != null && composition.getPlayers() != null) {
            for (GameCompositionPlayerResponse player : composition.getPlayers()) {
                if (player == null) {
                    continue;
                }
                // A player is a substitute when the position's enum name ends with SUBSTITUTE; a
                // player with no position counts as on the field.
                if (player.getPosition() != null && player.getPosition().name().endsWith("SUBSTITUTE")) {
                    substitutes.add(player);
                } else {
                    fieldPlayers.add(player);
                }
            }
        }
        if (gameEvents != null) {
            final boolean teamIsHome = GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team));
            final List<AbstractScoutingEvent> events = getSideEvents(gameEvents, teamIsHome);
            // The replay must follow time. For A off and B on at minute 10, then B off and C on at
            // minute 60, time order ends with C on the field and A and B on the bench. The reverse
            // order would find B still benched at the minute-60 step and leave both B and C on the
            // field. Sorting touches only the fresh list from getSideEvents.
            Collections.sort(events, new GameEventAscendingComparator());
            for (AbstractScoutingEvent event : events) {
                if (!(event instanceof AbstractScoutingSubstitution)) {
                    continue;
                }
                final AbstractScoutingSubstitution substitution = (AbstractScoutingSubstitution) event;
                // A player going off moves to the bench only if found on the field by uuid;
                // unknown or missing players change nothing.
                final PlayerResponse playerOut = remove(fieldPlayers, substitution.playerOut);
                if (playerOut != null) {
                    substitutes.add(playerOut);
                }
                // Players sent off earlier sit among the substitutes, so the same player can come
                // back on later.
                final PlayerResponse playerIn = remove(substitutes, substitution.playerIn);
                if (playerIn != null) {
                    fieldPlayers.add(playerIn);
                }
            }
        }
        // Both lists keep lineup order, with players moved by substitutions appended at the end.
        return Pair.with(fieldPlayers, substitutes);
    }

    /**
     * Removes and returns the player of the list with the same uuid as the given one.
     */
    @Nullable
    private static PlayerResponse remove(@NonNull List<PlayerResponse> players, @Nullable PlayerResponse player) {
        // A player with no uuid matches nothing, so null comes back without scanning.
        final String uuid = PlayerExtractor.getUuid(player);
        if (uuid == null) {
            return null;
        }
        // Only the first match is removed; a uuid listed twice leaves the other entry in place.
        for (int i = 0; i < players.size(); i++) {
            if (Objects.equals(uuid, PlayerExtractor.getUuid(players.get(i)))) {
                return players.remove(i);
            }
        }
        return null;
    }

    /**
     * Puts one side's events in a new list: football, then futsal, then rugby, each in a fixed
     * order of event kinds. Absent sport blocks or lists are skipped.
     */
    @NonNull
    private static List<AbstractScoutingEvent> getSideEvents(@NonNull GameEventsResponse gameEvents, boolean home) {
        final List<AbstractScoutingEvent> events = new ArrayList<>();
        addFootballEvents(events, gameEvents.getFootballEvents(), home);
        // Futsal uses the football response type, so the same helper reads it.
        addFootballEvents(events, gameEvents.getFutsalEvents(), home);
        final RugbyEventsResponse rugby = gameEvents.getRugbyEvents();
        if (rugby != null) {
            addAll(events, home ? rugby.getHomeCards() : rugby.getAwayCards());
            addAll(events, home ? rugby.getHomeDrops() : rugby.getAwayDrops());
            addAll(events, home ? rugby.getHomeFaults() : rugby.getAwayFaults());
            addAll(events, home ? rugby.getHomePenalties() : rugby.getAwayPenalties());
            addAll(events, home ? rugby.getHomeSubstitutions() : rugby.getAwaySubstitutions());
            addAll(events, home ? rugby.getHomeTries() : rugby.getAwayTries());
        }
        return events;
    }

    /**
     * The order within a sport is cards, decisive stops, other game events, goals, then
     * substitutions; only callers that do not sort see it.
     */
    private static void addFootballEvents(@NonNull List<AbstractScoutingEvent> events, @Nullable FootballEventsResponse football, boolean home) {
        if (football == null) {
            return;
        }
        addAll(events, home ? football.getHomeCards() : football.getAwayCards());
        addAll(events, home ? football.getHomeDecisiveStops() : football.getAwayDecisiveStops());
        addAll(events, home ? football.getHomeGameEvents() : football.getAwayGameEvents());
        addAll(events, home ? football.getHomeGoals() : football.getAwayGoals());
        addAll(events, home ? football.getHomeSubstitutions() : football.getAwaySubstitutions());
    }

    /**
     * A null list simply contributes no events of that kind.
     */
    private static void addAll(@NonNull List<AbstractScoutingEvent> events, @Nullable Collection<? extends AbstractScoutingEvent> sideEvents) {
        if (sideEvents != null) {
            events.addAll(sideEvents);
        }
    }
}
