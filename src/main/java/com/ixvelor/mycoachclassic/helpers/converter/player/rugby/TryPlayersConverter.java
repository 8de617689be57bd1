/*
 * For each RugbyTry, sets both the scorer and the kicker to the opponent PlayerResponse passed to
 * the constructor.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;

public class TryPlayersConverter extends AbstractGameEventConverter<RugbyTry> {

    public TryPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }

    @Override
    public void setOpponentPlayers(@NonNull RugbyTry event) {
        event.setScorer(opponentPlayerResponse);
        // The kicker is set even when the try had none, so every converted try reports one.
        event.setKicker(opponentPlayerResponse);
    }
}
