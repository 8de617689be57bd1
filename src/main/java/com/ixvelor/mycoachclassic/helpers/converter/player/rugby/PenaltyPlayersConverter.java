/*
 * For each RugbyPenalty, sets both the instigator and the kicker to the opponent PlayerResponse
 * given to the constructor.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;

public class PenaltyPlayersConverter extends AbstractGameEventConverter<RugbyPenalty> {

    public PenaltyPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }

    @Override
    public void setOpponentPlayers(@NonNull RugbyPenalty event) {
        event.setInstigator(opponentPlayerResponse);
        // The kicker gets the same object as the instigator, so the two roles point to one player.
        event.setKicker(opponentPlayerResponse);
    }
}
