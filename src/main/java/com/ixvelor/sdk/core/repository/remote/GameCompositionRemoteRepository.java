/*
 * Reads and writes the lineup of one team in a football game on the product API. A lineup is
 * addressed either by game and team ids, which build its path directly, or by game and team
 * responses, which resolve the home or away lineup link through getGameCompositionHref. Reads pass
 * a relative path to the base class's get, and fetch expands such a path to a product URL. Writes
 * post a GameCompositionRequest to the lineup path with /bulk appended. getInstance and
 * clearInstance manage one shared instance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.GameCompositionPlayerExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.request.GameCompositionRequest;
import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public class GameCompositionRemoteRepository extends BaseServiceRemoteRepository<GameCompositionResponse> {

    public static volatile GameCompositionRemoteRepository instance;

    public GameCompositionRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static GameCompositionRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (GameCompositionRemoteRepository.class) {
                if (instance == null) {
                    instance = new GameCompositionRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public static String getGameCompositionHref(GameResponse game, TeamResponse team) {
        // Only a HOME result from GameExtractor picks the home lineup link; any other result,
        // including null, picks the away link.
        return GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team)) ?
            game.getHomeLineUpHref() : game.getAwayLineUpHref();
    }

    public Completable createGameComposition(@NonNull String gameId, @NonNull String teamId,
                                             @NonNull GameCompositionRequest gameCompositionRequest) {
        // For gameId g1 and teamId t1, the body is posted to
        // /football-games/g1/football-teams/t1/lineup/bulk. That is the path the id-based
        // getGameComposition reads, with /bulk appended.
        return service.postGameComposition(ApiUtils.getApiProductUrl("/football-games/" + gameId +
            "/football-teams/" + teamId + "/lineup/bulk"), gameCompositionRequest);
    }

    @Deprecated
    public Completable createGameComposition(GameResponse game,
                                             TeamResponse team,
                                             Collection<GameCompositionPlayerResponse> gameCompositionPlayerResponseList) {
        // Converts the player list into a request body with GameCompositionPlayerExtractor and
        // posts it to the resolved lineup link plus /bulk.
        return service.postGameComposition(ApiUtils.getApiProductUrl(
            getGameCompositionHref(game, team) + "/bulk"),
            GameCompositionPlayerExtractor.getGameCompositionRequest(gameCompositionPlayerResponseList));
    }

    @Deprecated
    public Single<GameCompositionResponse> getGameComposition(GameResponse game, TeamResponse team) {
        // The path is the home or away lineup link chosen from the team's hosting role in the
        // game.
        return get(Request.builder()
            .path(getGameCompositionHref(game, team))
            .build());
    }

    public Single<GameCompositionResponse> getGameComposition(@NonNull String gameId, @NonNull String teamId) {
        // Builds the lineup path from the ids, matching the path that createGameComposition posts
        // to without its /bulk suffix.
        return get(Request.builder()
            .path("/football-games/" + gameId + "/football-teams/" + teamId + "/lineup")
            .build());
    }

    @Override
    public Single<GameCompositionResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // The relative lineup path is expanded to a product API URL; cacheControl may be null.
        return service.getGameComposition(ApiUtils.getApiProductUrl(request.getPath()), cacheControl);
    }
}
