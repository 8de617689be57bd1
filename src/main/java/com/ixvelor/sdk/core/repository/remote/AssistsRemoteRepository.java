/*
 * Loads a team's assists list through the cached get of BaseRemoteRepository and can reduce that
 * list to one best assist. There are two ways to build the Request. The deprecated one uses the
 * team's season assists href as the path. The current one builds a team path plus a seasonHref
 * query. fetch turns the path into a product URL and sends the seasonHref query and the
 * cache-control value.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.AssistResponse;
import com.ixvelor.sdk.mapping.json.response.AssistsResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

import io.reactivex.Single;

public class AssistsRemoteRepository extends BaseServiceRemoteRepository<AssistsResponse> {

    public static volatile AssistsRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    public static AssistsRemoteRepository getInstance(ProductApiService productApiService) {
        if (instance == null) {
            synchronized (AssistsRemoteRepository.class) {
                if (instance == null) {
                    instance = new AssistsRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public AssistsRemoteRepository(ProductApiService productApiService) {
        super(productApiService);
    }

    @Deprecated
    public Single<AssistsResponse> getAssists(TeamResponse team) {
        Request request = Request.builder().path(team.getSeasonAssistsHref()).build();
        return get(request);
    }

    @Deprecated
    public Single<AssistResponse> getBestAssist(TeamResponse team) {
        // Goes through the same cached get as getAssists(team), then maps the list through
        // PlayerExtractor.getBestAssist.
        return getAssists(team).map(r -> PlayerExtractor.getBestAssist(r.getAssists()));
    }

    public Single<AssistsResponse> getAssists(@NonNull String teamId, @NonNull String seasonHref) {
        // Team 12 gives the path /football-teams/12/assists with a seasonHref query. The whole
        // request, query included, is the cache key, so each season forms a separate key.
        Request request = Request.builder()
                .path("/football-teams/" + teamId + "/assists")
                .query("seasonHref", seasonHref)
                .build();
        return get(request);
    }

    @Override
    public Single<AssistsResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // The deprecated path never sets seasonHref, so for those requests fetch passes whatever
        // request.getQuery returns for a missing key.
        return service.getAssists(ApiUtils.getApiProductUrl(request.getPath()), request.getQuery("seasonHref"), cacheControl);
    }

}
