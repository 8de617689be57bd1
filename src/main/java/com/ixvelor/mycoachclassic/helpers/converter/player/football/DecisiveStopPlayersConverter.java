/*
 * Sets the player of each FootballDecisiveStop to the opponent PlayerResponse. The inherited list
 * overload calls it once per event and skips null or empty lists.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player.football;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.helpers.converter.player.AbstractGameEventConverter;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

public class DecisiveStopPlayersConverter extends AbstractGameEventConverter<FootballDecisiveStop> {

    public DecisiveStopPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }

    @Override
    public void setOpponentPlayers(@NonNull FootballDecisiveStop event) {
        // Only this one player field is replaced.
        event.setPlayer(opponentPlayerResponse);
    }
}
