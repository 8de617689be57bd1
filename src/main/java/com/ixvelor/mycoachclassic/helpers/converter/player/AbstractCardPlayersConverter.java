/*
 * Base class for card-event converters. It sets each card's single player to the opponent
 * PlayerResponse given at construction, so subclasses only fix the card type.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingCard;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;

public abstract class AbstractCardPlayersConverter<T extends AbstractScoutingCard> extends AbstractGameEventConverter<T> {

    public AbstractCardPlayersConverter(PlayerResponse opponentPlayerResponse) {
        super(opponentPlayerResponse);
    }

    @Override
    public void setOpponentPlayers(@NonNull T event) {
        // Overwrites any player the card already had.
        event.setPlayer(opponentPlayerResponse);
    }
}
