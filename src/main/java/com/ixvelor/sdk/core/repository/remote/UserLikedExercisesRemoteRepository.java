/*
 * Fetches a user's liked exercises as a list of strings from the product API. getLikedExercises
 * wraps "/users/{id}/exercises/likes" in a Request for the inherited get. The fetch override turns
 * that path into a URL with ApiUtils.getApiProductUrl and adds the optional access token.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;

import java.util.List;

public class UserLikedExercisesRemoteRepository extends BaseServiceRemoteRepository<List<String>> {

    public static volatile UserLikedExercisesRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking on the volatile field: the instance is built with the service given
     * on the first call, or on the first call after clearInstance.
     */
    public static UserLikedExercisesRemoteRepository getInstance(@NonNull final ProductApiService service) {
        if (instance == null) {
            synchronized (UserLikedExercisesRemoteRepository.class) {
                if (instance == null) {
                    instance = new UserLikedExercisesRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public UserLikedExercisesRemoteRepository(@NonNull final ProductApiService service) {
        super(service);
    }

    public Single<List<String>> getLikedExercises(@NonNull final String userId) {
        return get(Request.builder()
                .path("/users/" + userId + "/exercises/likes")
                .build());
    }

    @Override
    public Single<List<String>> fetch(@NonNull final Request request, @Nullable final String accessToken) {
        return service.getLikedExercises(ApiUtils.getApiProductUrl(request.getPath()),
                accessToken);
    }

}
