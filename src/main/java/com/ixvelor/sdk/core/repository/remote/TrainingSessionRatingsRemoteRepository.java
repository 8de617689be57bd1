/*
 * Posts player ratings and an overall rating for a training session, and reads its ratings back,
 * over the product API. The two create methods call the service directly with a URL from
 * ApiUtils.getApiProductUrl and return Completables. getTrainingSessionRatings builds a path-only
 * Request for the inherited get, and the fetch override resolves that path the same way and adds
 * the optional access token.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionPlayerRatingRequest;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRatingRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionRatingsResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

public class TrainingSessionRatingsRemoteRepository extends BaseServiceRemoteRepository<TrainingSessionRatingsResponse> {

    public static volatile TrainingSessionRatingsRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking on the volatile field. The service argument counts only when the
     * field is null, which is at first use or after clearInstance.
     */
    public static TrainingSessionRatingsRemoteRepository getInstance(@NonNull final ProductApiService service) {
        if (instance == null) {
            synchronized (TrainingSessionRatingsRemoteRepository.class) {
                if (instance == null) {
                    instance = new TrainingSessionRatingsRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public TrainingSessionRatingsRemoteRepository(@NonNull final ProductApiService service) {
        super(service);
    }

    public Completable createTrainingSessionPlayerRatings(@NonNull final String trainingSessionId,
                                                          @NonNull final TrainingSessionPlayerRatingRequest trainingSessionPlayerRatingsRequest) {
        // Player ratings go to "/training-sessions/{id}/player-rating", separate from the session
        // rating endpoint used by the two methods below.
        return service.postTrainingSessionPlayerRatings(ApiUtils.getApiProductUrl("/training-sessions/" +
                trainingSessionId + "/player-rating"), trainingSessionPlayerRatingsRequest);
    }

    public Completable createTrainingSessionRating(@NonNull final String trainingSessionId,
                                                   @NonNull final TrainingSessionRatingRequest trainingSessionRatingRequest) {
        return service.postTrainingSessionRating(ApiUtils.getApiProductUrl("/training-sessions/" +
                trainingSessionId + "/rating"), trainingSessionRatingRequest);
    }

    /**
     * Reads from the same "/training-sessions/{id}/rating" path that createTrainingSessionRating
     * posts to.
     */
    public Single<TrainingSessionRatingsResponse> getTrainingSessionRatings(@NonNull final String trainingSessionId) {
        return get(Request.builder()
                .path("/training-sessions/" + trainingSessionId + "/rating")
                .build());
    }

    /**
     * Sends no language header, only the resolved URL and the optional token.
     */
    @Override
    public Single<TrainingSessionRatingsResponse> fetch(@NonNull final Request request,
                                                        @Nullable final String accessToken) {
        return service.getTrainingSessionRatings(ApiUtils.getApiProductUrl(request.getPath()), accessToken);
    }
}
