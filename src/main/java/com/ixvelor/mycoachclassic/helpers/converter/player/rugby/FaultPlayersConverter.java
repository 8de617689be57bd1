/*
 * Sets the player of each RugbyFault to the opponent PlayerResponse. Lists go through the
 * inherited overload, which returns at once on null or empty input.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;

public class FaultPlayersConverter extends AbstractGameEventConverter<RugbyFault> {

    public FaultPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }

    @Override
    public void setOpponentPlayers(@NonNull RugbyFault event) {
        // Replaces whatever player the fault held before.
        event.setPlayer(opponentPlayerResponse);
    }
}
