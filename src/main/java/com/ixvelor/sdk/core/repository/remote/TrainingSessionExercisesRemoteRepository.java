/*
 * Reads and replaces the exercise list of a training session over the product API.
 * getTrainingSessionExercises puts a path and an Accept-Language header into a Request for the
 * inherited get. The fetch override reads both back, resolves the path with
 * ApiUtils.getApiProductUrl and passes them, with the optional access token, to the service.
 * updateTrainingSessionExercises builds no Request and hands the collection directly to the
 * service's put call.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.request.TrainingSessionExerciseRequest;
import com.ixvelor.sdk.mapping.json.response.ExercisesResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public class TrainingSessionExercisesRemoteRepository extends BaseServiceRemoteRepository<ExercisesResponse> {

    public static volatile TrainingSessionExercisesRemoteRepository instance;

    public static void clearInstance() {
        instance = null;
    }

    /**
     * Double-checked locking: only the first call builds the instance, so a different service
     * passed later has no effect until clearInstance resets the field.
     */
    public static TrainingSessionExercisesRemoteRepository getInstance(@NonNull final ProductApiService service) {
        if (instance == null) {
            synchronized (TrainingSessionExercisesRemoteRepository.class) {
                if (instance == null) {
                    instance = new TrainingSessionExercisesRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public TrainingSessionExercisesRemoteRepository(@NonNull final ProductApiService service) {
        super(service);
    }

    public Single<ExercisesResponse> getTrainingSessionExercises(@NonNull final String trainingSessionId,
                                                                 @NonNull final String language) {
        // The read and the update below share the path "/training-sessions/{id}/exercises"; only
        // the read carries a language.
        return get(Request.builder()
                .path("/training-sessions/" + trainingSessionId + "/exercises")
                .header("Accept-Language", language)
                .build());
    }

    public Completable updateTrainingSessionExercises(@NonNull final String trainingSessionId,
                                                        @NonNull final Collection<TrainingSessionExerciseRequest> trainingSessionExercisesRequest) {
        return service.putTrainingSessionExercises(ApiUtils.getApiProductUrl("/training-sessions/" +
                trainingSessionId + "/exercises"), trainingSessionExercisesRequest);
    }

    /**
     * Reads the same header name that getTrainingSessionExercises sets.
     */
    @Override
    public Single<ExercisesResponse> fetch(@NonNull final Request request,
                                           @Nullable final String accessToken) {
        return service.getTrainingSessionExercises(ApiUtils.getApiProductUrl(request.getPath()),
                request.getHeader("Accept-Language"), accessToken);
    }
}
