/*
 * Sets the kicker of each RugbyDrop event to the opponent PlayerResponse given to the constructor.
 * The list overload inherited from AbstractGameEventConverter calls it once per event.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.rugby;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;

public class DropPlayersConverter extends AbstractGameEventConverter<RugbyDrop> {

    public DropPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }

    @Override
    public void setOpponentPlayers(@NonNull RugbyDrop event) {
        event.setKicker(opponentPlayerResponse);
    }
}
