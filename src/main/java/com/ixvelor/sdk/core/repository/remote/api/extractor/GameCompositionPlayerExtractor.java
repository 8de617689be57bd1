/*
 * Works on a game lineup of GameCompositionPlayerResponse items. One method keeps the players at
 * one position, and the other turns the whole lineup into the request body the API takes.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.request.GameCompositionPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.GameCompositionRequest;
import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GameCompositionPlayerExtractor {

    private GameCompositionPlayerExtractor() {
    }

    /**
     * The lineup players at the given position; none for no lineup.
     */
    @NonNull
    public static List<GameCompositionPlayerResponse> filter(@Nullable Collection<GameCompositionPlayerResponse> players,
                                                             @Nullable PlayerPosition position) {
        final List<GameCompositionPlayerResponse> filtered = new ArrayList<>();
        // A null collection gives a new, modifiable empty list rather than null.
        if (players == null) {
            return filtered;
        }
        for (GameCompositionPlayerResponse player : players) {
            // Positions are compared with ==, so a null position argument keeps exactly the
            // players that have no position. Null entries are always skipped.
            if (player != null && position == player.getPosition()) {
                filtered.add(player);
            }
        }
        return filtered;
    }

    /**
     * The lineup as the API takes it: each player's href with the id of the position.
     */
    @NonNull
    public static GameCompositionRequest getGameCompositionRequest(@NonNull Collection<GameCompositionPlayerResponse> players) {
        final List<GameCompositionPlayerRequest> knownPlayers = new ArrayList<>();
        // Every entry must be non-null here because its position is read directly, and the
        // collection itself must not be null.
        for (GameCompositionPlayerResponse player : players) {
            // A player without a position is still sent, with a null position href; otherwise the
            // position's id fills the href field.
            knownPlayers.add(GameCompositionPlayerRequest.builder()
                    .footballPlayerHref(PlayerExtractor.getPlayerHref(player))
                    .footballPositionHref(player.getPosition() != null ? player.getPosition().getId() : null)
                    .build());
        }
        return GameCompositionRequest.builder()
                .knownPlayers(knownPlayers)
                .build();
    }
}
