/*
 * Base class for substitution converters. It sets both the outgoing and incoming player of each
 * substitution to the same opponent PlayerResponse.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingSubstitution;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

public abstract class AbstractSubstitutionPlayersConverter<T extends AbstractScoutingSubstitution> extends AbstractGameEventConverter<T> {

    public AbstractSubstitutionPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }

    @Override
    public void setOpponentPlayers(@NonNull T event) {
        // Both sides get the identical object, so a converted substitution no longer tells the two
        // players apart.
        event.setPlayerOut(opponentPlayerResponse);
        event.setPlayerIn(opponentPlayerResponse);
    }
}
