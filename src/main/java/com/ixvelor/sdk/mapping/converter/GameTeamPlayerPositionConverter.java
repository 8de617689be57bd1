/*
 * Converts a game's team composition between the local GameTeamPlayerPosition entries and the
 * composition JSON request and response types, and derives Player entities for composition players
 * not already stored. Lists are built with an RxJava Observable over an Iterable and blockingGet,
 * so the whole conversion runs synchronously on the calling thread and keeps source order.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.GameCompositionPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.GameCompositionRequest;
import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.GameTeamPlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class GameTeamPlayerPositionConverter {

    /**
     * The player href is "/football-players/" plus the stored player id, while the position's own
     * getId() value is used as the position href unchanged. The entry must have a position,
     * because getId() is called on it directly.
     */
    @NonNull
    public static GameCompositionPlayerRequest toGameCompositionPlayerRequest(@NonNull GameTeamPlayerPosition gtpp) {
        return GameCompositionPlayerRequest.builder()
            .footballPlayerHref("/football-players/" + gtpp.getPlayerId())
            .footballPositionHref(gtpp.getPosition().getId())
            .build();
    }

    @NonNull
    public static GameTeamPlayerPosition toGameTeamPlayerPosition(@NonNull GameCompositionPlayerResponse gcpr,
                                                                  @NonNull String gameId,
                                                                  @NonNull String teamId) {
        // A response with no position gets PlayerPosition.UNKNOWN, so every stored entry has a
        // non-null position and can later be turned back into a request by
        // toGameCompositionPlayerRequest.
        return GameTeamPlayerPosition.builder()
            .gameId(gameId)
            .teamId(teamId)
            .playerId(HrefExtractor.getUuid(gcpr.getPlayerHref()))
            .position(gcpr.getPosition() != null ? gcpr.getPosition() : PlayerPosition.UNKNOWN)
            .build();
    }

    /**
     * There is no empty check: an empty collection yields a request with an empty knownPlayers
     * list, and the player order follows the collection's iteration order.
     */
    @NonNull
    public static GameCompositionRequest toGameCompositionRequest(@NonNull Collection<GameTeamPlayerPosition> teamPlayerPositions) {
        List<GameCompositionPlayerRequest> players = Observable.fromIterable(teamPlayerPositions)
            .map(GameTeamPlayerPositionConverter::toGameCompositionPlayerRequest)
            .toList()
            .blockingGet();

        return GameCompositionRequest.builder()
            .knownPlayers(players)
            .build();
    }

    @NonNull
    public static List<GameTeamPlayerPosition> toGameTeamPlayerPositions(@NonNull List<GameCompositionPlayerResponse> playerResponses,
                                                                         @NonNull String gameId,
                                                                         @NonNull String teamId) {
        // Null or empty input returns the immutable Collections.emptyList(), so callers must not
        // add to the result; otherwise each response becomes one entry for the given game and
        // team.
        return CollectionUtils.isNullOrEmpty(playerResponses)
            ? Collections.emptyList()
            : Observable.fromIterable(playerResponses)
                .map(pr -> toGameTeamPlayerPosition(pr, gameId, teamId))
                .toList()
                .blockingGet();
    }

    /**
     * Each response is first turned into a Player for teamId, then dropped if IdExtractor.contains
     * finds it in storedPlayers. Duplicates inside playerResponses itself are not removed, because
     * they are only checked against the stored players.
     */
    @NonNull
    public static List<Player> toPlayers(@NonNull List<GameCompositionPlayerResponse> playerResponses,
                                         @NonNull Iterable<? extends Player> storedPlayers,
                                         @NonNull String teamId) {
        return CollectionUtils.isNullOrEmpty(playerResponses)
            ? Collections.emptyList()
            : Observable.fromIterable(playerResponses)
                .map(pr -> PlayerConverter.toPlayer(pr, teamId))
                .filter(p -> !IdExtractor.contains(storedPlayers, p))
                .toList()
                .blockingGet();
    }
}
