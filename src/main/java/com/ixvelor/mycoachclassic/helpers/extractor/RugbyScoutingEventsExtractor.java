/*
 * Passes one opponent player to six per-event-type rugby converters (cards, drops, faults,
 * penalties, substitutions, tries) and hands each converter the event list of the side opposing
 * the scouted team. The given Player is converted once to a PlayerResponse, and that single
 * instance is shared by all six converters. The hosting value picks the side: a HOME game sends
 * the away lists, and any other value sends the home lists. Any change to the events is made by
 * the converters on the lists taken from the response, and the same response instance is returned
 * to the caller.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.CardPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.DropPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.FaultPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.PenaltyPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.SubstitutionPlayersConverter;
import com.ixvelor.mycoachclassic.helpers.converter.player.rugby.TryPlayersConverter;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyEventsResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;
import com.ixvelor.sdk.model.local.entities.java.Player;

public final class RugbyScoutingEventsExtractor {

    @NonNull
    public static RugbyEventsResponse setOpponentPlayers(@NonNull RugbyEventsResponse rugbyEventsResponse, @NonNull Player opponentPlayer, @NonNull GameHosting hosting) {
        // Converted once here rather than inside each converter, so every event type is paired
        // with the same PlayerResponse object.
        final PlayerResponse opponentPlayerResponse = PlayerConverter.toPlayerResponse(opponentPlayer);

        final AbstractGameEventConverter<RugbyCard> cardConverter = new CardPlayersConverter(opponentPlayerResponse);
        final AbstractGameEventConverter<RugbyDrop> dropConverter = new DropPlayersConverter(opponentPlayerResponse);
        final AbstractGameEventConverter<RugbyFault> faultConverter = new FaultPlayersConverter(opponentPlayerResponse);
        final AbstractGameEventConverter<RugbyPenalty> penaltyConverter = new PenaltyPlayersConverter(opponentPlayerResponse);
        final AbstractGameEventConverter<RugbySubstitution> substitutionConverter = new SubstitutionPlayersConverter(opponentPlayerResponse);
        final AbstractGameEventConverter<RugbyTry> tryConverter = new TryPlayersConverter(opponentPlayerResponse);

        // The opposing side of a home game is the away side, so the away lists are used. Any other
        // value, including AWAY, takes the else branch and uses the home lists. Because equals is
        // called on the constant, a null hosting would also reach the else branch instead of
        // throwing.
        if (GameHosting.HOME.equals(hosting)) {
            cardConverter.setOpponentPlayers(rugbyEventsResponse.getAwayCards());
            dropConverter.setOpponentPlayers(rugbyEventsResponse.getAwayDrops());
            faultConverter.setOpponentPlayers(rugbyEventsResponse.getAwayFaults());
            penaltyConverter.setOpponentPlayers(rugbyEventsResponse.getAwayPenalties());
            substitutionConverter.setOpponentPlayers(rugbyEventsResponse.getAwaySubstitutions());
            tryConverter.setOpponentPlayers(rugbyEventsResponse.getAwayTries());
        } else {
            cardConverter.setOpponentPlayers(rugbyEventsResponse.getHomeCards());
            dropConverter.setOpponentPlayers(rugbyEventsResponse.getHomeDrops());
            faultConverter.setOpponentPlayers(rugbyEventsResponse.getHomeFaults());
            penaltyConverter.setOpponentPlayers(rugbyEventsResponse.getHomePenalties());
            substitutionConverter.setOpponentPlayers(rugbyEventsResponse.getHomeSubstitutions());
            tryConverter.setOpponentPlayers(rugbyEventsResponse.getHomeTries());
        }

        // Returns the argument itself and not a copy, so callers may keep using either the
        // argument or the result.
        return rugbyEventsResponse;
    }

}
