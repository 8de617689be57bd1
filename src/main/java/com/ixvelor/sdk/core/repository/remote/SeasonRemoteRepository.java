/*
 * Fetches a single season from the product API through the inherited get, held as one lazily
 * created shared instance. getSeason builds a Request whose path is either the club's
 * current-season href or "/seasons/" plus an id. fetch resolves that path with
 * ApiUtils.getApiProductUrl and calls service.getSeason with the cache-control value it receives.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;

import io.reactivex.Single;

/**
 * Repository for Season data, remotely retrieved.
 */
public class SeasonRemoteRepository extends BaseServiceRemoteRepository<SeasonResponse> {

    public static volatile SeasonRemoteRepository instance;

    public SeasonRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Creates the instance on the first call only; later service arguments are ignored until
     * clearInstance.
     */
    public static SeasonRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (SeasonRemoteRepository.class) {
                if (instance == null) {
                    instance = new SeasonRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    /**
     * @deprecated Use {@link #getSeason(String)} instead.
     */
    @Deprecated
    public Single<SeasonResponse> getSeason(ClubResponse club) {
        // Uses the club response's current-season href as the request path, not a path built from
        // an id.
        return get(Request.builder()
                .path(club.getCurrentSeasonHref())
                .build());
    }

    @Override
    public Single<SeasonResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        // The cache-control value is passed to the service unchanged.
        return service.getSeason(ApiUtils.getApiProductUrl(request.getPath()), cacheControl);
    }

    /**
     * The id is joined to the path as given, so "abc" gives "/seasons/abc".
     */
    public Single<SeasonResponse> getSeason(@NonNull String seasonId) {
        return get(Request.builder()
                .path("/seasons/" + seasonId)
                .build());
    }
}
