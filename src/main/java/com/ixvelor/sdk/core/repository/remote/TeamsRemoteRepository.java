/*
 * Fetches a user's current-season teams from the product API through the inherited get, held as
 * one lazily created shared instance. getTeams builds a Request from either the user's teams href
 * or "/users/{id}/current-season-teams". fetch resolves that path with ApiUtils.getApiProductUrl
 * and calls service.getTeams with the cache-control value.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.TeamsResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;

import io.reactivex.Single;

/**
 * Repository for Team data, remotely retrieved.
 */
public class TeamsRemoteRepository extends BaseServiceRemoteRepository<TeamsResponse> {

    public static volatile TeamsRemoteRepository instance;

    public TeamsRemoteRepository(ProductApiService service) {
        super(service);
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * The first call creates the instance; later service arguments are ignored until
     * clearInstance.
     */
    public static TeamsRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (TeamsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TeamsRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    /**
     * @deprecated Use {@link #getTeams(String)} instead.
     */
    @Deprecated
    public Single<TeamsResponse> getTeams(UserResponse user) {
        // Uses the href carried by the user response as the path, not one built from an id.
        return get(Request.builder()
                .path(user.getTeamsHref())
                .build());
    }

    @Override
    public Single<TeamsResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        return service.getTeams(ApiUtils.getApiProductUrl(request.getPath()), cacheControl);
    }

    public Single<TeamsResponse> getTeams(@NonNull String userId) {
        // User "u1" gives "/users/u1/current-season-teams".
        return get(Request.builder()
                .path("/users/" + userId + "/current-season-teams")
                .build());
    }
}
