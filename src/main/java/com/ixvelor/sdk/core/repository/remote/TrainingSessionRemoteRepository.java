/*
 * Creates, reads, updates and deletes one training session over the product API. Writes go
 * straight to the service with URLs from ApiUtils.getApiProductUrl. The read builds a path-only
 * Request for the inherited get, and the fetch override resolves that path the same way. The
 * create call yields a Result with a Void body, so extractId takes the new session's id from the
 * response's location and the Single emits it as a String.
 */
package com.ixvelor.sdk.core.repository.remote;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.exception.UnableToCreateTrainingSessionException;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionRequest;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.adapter.rxjava2.Result;

public class TrainingSessionRemoteRepository extends BaseServiceRemoteRepository<TrainingSessionResponse> {

    public static volatile TrainingSessionRemoteRepository instance;

    /**
     * Turns the create response into an id. The inherited extractLocationPath gives the location;
     * a null or empty location throws UnableToCreateTrainingSessionException. Otherwise
     * HrefExtractor.getUuid pulls the id from it.
     */
    public static String extractId(@NonNull final Result<Void> result) throws UnableToCreateTrainingSessionException {
        final String location = extractLocationPath(result);
        if (TextUtils.isEmpty(location)) {
            throw new UnableToCreateTrainingSessionException("Location is empty.");
        }
        return HrefExtractor.getUuid(location);
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking: the first call, or the first after clearInstance, creates the
     * instance with its service. Other calls return the existing one.
     */
    public static TrainingSessionRemoteRepository getInstance(@NonNull final ProductApiService service) {
        if (instance == null) {
            synchronized (TrainingSessionRemoteRepository.class) {
                if (instance == null) {
                    instance = new TrainingSessionRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public TrainingSessionRemoteRepository(@NonNull final ProductApiService service) {
        super(service);
    }

    public Single<String> createTrainingSession(@NonNull final String teamId,
                                                @NonNull final String seasonId,
                                                @NonNull final TrainingSessionRequest trainingSessionRequest) {
        // For team "a" and season "b" the URL is built from
        // "/football-teams/a/training-sessions/seasons/b". An exception thrown by extractId inside
        // map makes the Single fail with it instead of emitting an id.
        return service.postTrainingSession(ApiUtils.getApiProductUrl("/football-teams/" + teamId + "/training-sessions" +
                "/seasons/" + seasonId), trainingSessionRequest)
                .map(TrainingSessionRemoteRepository::extractId);
    }

    public Completable deleteTrainingSession(@NonNull final String trainingSessionId) {
        return service.deleteTrainingSession(ApiUtils.getApiProductUrl("/training-sessions/" + trainingSessionId));
    }

    /**
     * Uses the same "/training-sessions/{id}" path as the update and delete calls.
     */
    public Single<TrainingSessionResponse> getTrainingSession(@NonNull final String trainingSessionId) {
        return get(Request.builder()
               .path("/training-sessions/" + trainingSessionId)
                .build());
    }

    public Completable updateTrainingSession(@NonNull final String trainingSessionId,
                                             @NonNull final TrainingSessionRequest trainingSessionRequest) {
        return service.putTrainingSession(ApiUtils.getApiProductUrl("/training-sessions/" + trainingSessionId),
                trainingSessionRequest);
    }

    @Override
    public Single<TrainingSessionResponse> fetch(@NonNull final Request request,
                                                 @Nullable final String accessToken) {
        return service.getTrainingSession(ApiUtils.getApiProductUrl(request.getPath()), accessToken);
    }
}
