/*
 * Fetches a user's degree record. Unlike every other fetch in these repositories, this fetch
 * resolves the Request path with ApiUtils.getApiSsoUrl, not getApiProductUrl, so the
 * "/users/{id}/fff" path is joined to the URL that helper builds.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.UserDegreeResponse;

import io.reactivex.Single;

public class UserDegreeRemoteRepository extends BaseServiceRemoteRepository<UserDegreeResponse> {

    public static volatile UserDegreeRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking: the first call creates the instance. Later service arguments are
     * ignored until clearInstance resets the field.
     */
    public static UserDegreeRemoteRepository getInstance(@NonNull final ProductApiService service) {
        if (instance == null) {
            synchronized (UserDegreeRemoteRepository.class) {
                if (instance == null) {
                    instance = new UserDegreeRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public UserDegreeRemoteRepository(@NonNull final ProductApiService service) {
        super(service);
    }

    public Single<UserDegreeResponse> getUserDegree(@NonNull final String userId) {
        // For userId "u1" the path is "/users/u1/fff".
        return get(Request.builder()
                .path("/users/" + userId + "/fff")
                .build());
    }

    @Override
    public Single<UserDegreeResponse> fetch(@NonNull final Request request, @Nullable final String accessToken) {
        return service.getUserDegree(ApiUtils.getApiSsoUrl(request.getPath()), accessToken);
    }

}
