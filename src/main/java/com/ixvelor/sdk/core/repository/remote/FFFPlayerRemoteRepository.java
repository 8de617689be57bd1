/*
 * Handles FFF player data for clubs and teams on the product API. It lists a club's FFF players,
 * posts license numbers to a sync endpoint, and posts the license numbers associated with a team
 * for a season. Reads pass a relative path to the base class's get, and fetch expands such a path
 * to a full product URL. Writes post the license number collection directly to URLs built here.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.football.FFFPlayerResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

public class FFFPlayerRemoteRepository extends BaseServiceRemoteRepository<List<FFFPlayerResponse>> {

    public static volatile FFFPlayerRemoteRepository instance;

    public FFFPlayerRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static FFFPlayerRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (FFFPlayerRemoteRepository.class) {
                if (instance == null) {
                    instance = new FFFPlayerRemoteRepository(service);
                }
            }
        }
        // Once set, the instance keeps its first service until clearInstance resets it.
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    public Completable addFFFPlayerByLicenseNumber(@NonNull Collection<String> licenseNumberList) {
        return service.postFFFPlayerByLicenseNumber(ApiUtils.getApiProductUrl("/fff/sync/inNos"), licenseNumberList);
    }

    public Single<List<FFFPlayerResponse>> getFFFPlayers(@NonNull String clubId) {
        // The club id is formatted into the path, so clubId "42" gives /clubs/42/fff-players
        // before fetch adds the product API base.
        return get(Request.builder()
            .path(String.format("/clubs/%s/fff-players", clubId))
            .build());
    }

    @Override
    public Single<List<FFFPlayerResponse>> fetch(@NonNull Request request, @Nullable String cacheControl) {
        return service.getFFFPlayers(ApiUtils.getApiProductUrl(request.getPath()), cacheControl);
    }

    public Completable updateAssociatedFFFPlayers(@NonNull Collection<String> licenseNumberList, @NonNull String teamId, @NonNull String seasonId) {
        // Both ids go into the bulk association path: team t1 and season s1 give
        // /football-teams/t1/seasons/s1/bulk-player-associations. The license numbers form the
        // request body.
        return service.postFFFPlayers(ApiUtils.getApiProductUrl(String.format("/football-teams/%s/seasons/%s/bulk-player-associations",
            teamId, seasonId)), licenseNumberList);
    }
}
