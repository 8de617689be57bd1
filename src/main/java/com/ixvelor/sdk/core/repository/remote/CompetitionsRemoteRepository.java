/*
 * Loads a team's current competitions through the cached get of BaseRemoteRepository, held as a
 * lazily created process-wide instance.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.CompetitionsResponse;

import io.reactivex.Single;

public class CompetitionsRemoteRepository extends BaseServiceRemoteRepository<CompetitionsResponse> {

    public static volatile CompetitionsRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * The argument matters only when the field is null. After clearInstance, the next call builds
     * a new repository with the service it is given.
     */
    public static CompetitionsRemoteRepository getInstance(ProductApiService productApiService) {
        if (instance == null) {
            synchronized (CompetitionsRemoteRepository.class) {
                if (instance == null) {
                    instance = new CompetitionsRemoteRepository(productApiService);
                }
            }
        }
        return instance;
    }

    public CompetitionsRemoteRepository(ProductApiService service) {
        super(service);
    }

    public Single<CompetitionsResponse> getCompetition(@NonNull String teamId) {
        // Team 12 gives the path /football-teams/12/current-competitions, and that Request is the
        // cache key.
        return get(Request.builder().path("/football-teams/" + teamId + "/current-competitions").build());
    }

    @Override
    public Single<CompetitionsResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // cacheControl is dropped here, so fresh and get send an identical call and differ only in
        // the cache handling around it.
        return service.getTeamCompetitions(ApiUtils.getApiProductUrl(request.getPath()));
    }

}
