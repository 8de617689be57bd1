/*
 * Fetches a user's favorite exercises as a list of strings from the product API.
 * getFavoriteExercises wraps the path in a Request for the inherited get. The fetch override
 * resolves that path with ApiUtils.getApiProductUrl and passes the optional access token.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;

import io.reactivex.Single;

import java.util.List;

public class UserFavoriteExercisesRemoteRepository extends BaseServiceRemoteRepository<List<String>> {

    public static volatile UserFavoriteExercisesRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking: only a call that finds the field null creates an instance, so later
     * service arguments have no effect until clearInstance.
     */
    public static UserFavoriteExercisesRemoteRepository getInstance(@NonNull final ProductApiService service) {
        if (instance == null) {
            synchronized (UserFavoriteExercisesRemoteRepository.class) {
                if (instance == null) {
                    instance = new UserFavoriteExercisesRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public UserFavoriteExercisesRemoteRepository(@NonNull final ProductApiService service) {
        super(service);
    }

    public Single<List<String>> getFavoriteExercises(@NonNull final String userId) {
        // For userId "u1" the path is "/users/u1/exercises/favorites".
        return get(Request.builder()
                .path("/users/" + userId + "/exercises/favorites")
                .build());
    }

    @Override
    public Single<List<String>> fetch(@NonNull final Request request, @Nullable final String accessToken) {
        return service.getFavoriteExercises(ApiUtils.getApiProductUrl(request.getPath()),
                accessToken);
    }

}
