/*
 * Fills in the opposing side of a football events response for scouting. The single opponent
 * Player is converted once to a PlayerResponse, and four typed converters for cards, decisive
 * stops, goals and substitutions are built around it. Each converter is then given the event list
 * that belongs to the opponent, and the GameHosting value alone decides whether those are the home
 * or the away getters. The response object is not replaced, so callers can keep using their own
 * reference.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.football.CardPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.football.DecisiveStopPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.football.GoalPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.football.SubstitutionPlayersConverter;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * Hands the opposing side's football event lists to converters built around a single opponent player.
 */
public final class FootballScoutingEventsExtractor {

    /**
     * One PlayerResponse is built from opponentPlayer and shared by the four converters. The
     * method returns the response object it received.
     */
    @NonNull
    public static FootballEventsResponse setOpponentPlayers(@NonNull FootballEventsResponse footballEventsResponse, @NonNull Player opponentPlayer, @NonNull GameHosting hosting) {
        // Converted once, so all four converters hold the same PlayerResponse instance instead of
        // four separate conversions of the same player.
        final PlayerResponse opponentPlayerResponse = PlayerConverter.toPlayerResponse(opponentPlayer);

        // Each converter is typed to its event class, so handing it a list of another event kind
        // does not compile. The four calls below do not depend on one another, so their order is
        // free.
        final AbstractGameEventConverter<FootballCard> cardConverter = new CardPlayersConverter(opponentPlayerResponse);
        final AbstractGameEventConverter<FootballDecisiveStop> decisiveStopConverter = new DecisiveStopPlayersConverter(opponentPlayerResponse);
        final AbstractGameEventConverter<FootballGoal> goalConverter = new GoalPlayersConverter(opponentPlayerResponse);
        final AbstractGameEventConverter<FootballSubstitution> substitutionConverter = new SubstitutionPlayersConverter(opponentPlayerResponse);

        // When we host, the opponent's events are the away lists; otherwise the home lists.
        if (GameHosting.HOME.equals(hosting)) {
            cardConverter.setOpponentPlayers(footballEventsResponse.getAwayCards());
            decisiveStopConverter.setOpponentPlayers(footballEventsResponse.getAwayDecisiveStops());
            goalConverter.setOpponentPlayers(footballEventsResponse.getAwayGoals());
            substitutionConverter.setOpponentPlayers(footballEventsResponse.getAwaySubstitutions());
        } else {
            // These four calls mirror the away branch above with the home getters. When an event
            // kind is added, both branches need the same new call, or one hosting case silently
            // skips it.
            cardConverter.setOpponentPlayers(footballEventsResponse.getHomeCards());
            decisiveStopConverter.setOpponentPlayers(footballEventsResponse.getHomeDecisiveStops());
            goalConverter.setOpponentPlayers(footballEventsResponse.getHomeGoals());
            substitutionConverter.setOpponentPlayers(footballEventsResponse.getHomeSubstitutions());
        }

        return footballEventsResponse;
    }

}
