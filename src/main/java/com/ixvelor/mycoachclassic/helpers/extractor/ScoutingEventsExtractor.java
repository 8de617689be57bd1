/*
 * Finds the opponent player for the context and the hosting side of the game for the given team,
 * then passes both to the football extractor to fill in the football events. Only football events
 * are handled, and every other part of the response is returned exactly as it was received.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;

public final class ScoutingEventsExtractor {

    @NonNull
    public static GameEventsResponse setOpponentPlayers(@NonNull Context context, GameResponse gameResponse, @NonNull GameEventsResponse gameEventsResponse, TeamResponse teamResponse) {
        final Player opponentPlayer = PlayerPositionExtractor.getOpponentPlayer(context);
        final GameHosting gameHosting = GameExtractor.getGameHosting(gameResponse, teamResponse);

        // Skips the update when there are no football events or when GameExtractor could not
        // determine the hosting side. In either case the response comes back unchanged.
        if (gameEventsResponse.getFootballEvents() != null && gameHosting != null) {
            gameEventsResponse.setFootballEvents(FootballScoutingEventsExtractor.setOpponentPlayers(gameEventsResponse.getFootballEvents(), opponentPlayer, gameHosting));
        }

        return gameEventsResponse;
    }

}
