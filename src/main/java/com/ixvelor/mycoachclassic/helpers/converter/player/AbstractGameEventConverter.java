/*
 * Base class for converters that set the player references of scouting events to one shared
 * opponent PlayerResponse. The list overload hands every event to the abstract per-event overload.
 * Subclasses implement that overload for the player fields their event type has.
 */
package com.ixvelor.mycoachclassic.helpers.converter.player;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

public abstract class AbstractGameEventConverter<T extends AbstractScoutingEvent> {

    public final PlayerResponse opponentPlayerResponse;

    public AbstractGameEventConverter(PlayerResponse opponentPlayerResponse) {
        this.opponentPlayerResponse = opponentPlayerResponse;
    }

    public void setOpponentPlayers(List<T> events) {
        // A null or empty list returns at once, so callers may pass an absent list.
        if(CollectionUtils.isNullOrEmpty(events)) {
            return;
        }

        for(T event : events) {
            setOpponentPlayers(event);
        }
    }

    public abstract void setOpponentPlayers(@NonNull T event);
}
