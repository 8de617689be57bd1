/*
 * Performs exercise operations on the product API: favourite and like toggles, lookup by id
 * through two API versions, and create, update and delete. Most methods forward straight to the
 * service. The toggles build a URL from the exercise id, the V1 lookup reuses the exercise search
 * endpoint, and delete maps a conflict response to a domain exception. getInstance returns one
 * shared instance until clearInstance resets it.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.ExerciseOutput;
import com.ixvelor.sdk.core.helpers.exception.RetrofitException;
import com.ixvelor.sdk.core.helpers.exception.UseInTrainingException;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.json.response.ExerciseResponse;
import com.ixvelor.sdk.mapping.json.response.ExercisesSearchResponse;
import com.ixvelor.sdk.model.common.java.Sport;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExerciseRemoteRepository extends BaseServiceRemoteRepository<ExerciseResponse> {

    public static volatile ExerciseRemoteRepository instance;

    public ExerciseRemoteRepository(ProductApiService service) {
        super(service);
    }

    /**
     * Once created, the instance keeps its first service; later arguments are ignored until
     * clearInstance runs.
     */
    public static ExerciseRemoteRepository getInstance(ProductApiService service) {
        if (instance == null) {
            synchronized (ExerciseRemoteRepository.class) {
                if (instance == null) {
                    instance = new ExerciseRemoteRepository(service);
                }
            }
        }
        return instance;
    }

    public static void clearInstance() {
        instance = null;
    }

    /**
     * The four toggle methods share postExercise and differ only in the URL suffix. For id "e7",
     * this one posts to the product URL built from /exercises/e7/favorite.
     */
    public Completable addExerciseToFavorite(@NonNull String exerciseId) {
        return service.postExercise(ApiUtils.getApiProductUrl("/exercises/" + exerciseId + "/favorite"));
    }

    public Completable addExerciseToLiked(@NonNull String exerciseId) {
        return service.postExercise(ApiUtils.getApiProductUrl("/exercises/" + exerciseId + "/like"));
    }

    public Completable removeExerciseFromFavorite(@NonNull String exerciseId) {
        return service.postExercise(ApiUtils.getApiProductUrl("/exercises/" + exerciseId + "/unfavorite"));
    }

    public Completable removeExerciseFromLiked(@NonNull String exerciseId) {
        return service.postExercise(ApiUtils.getApiProductUrl("/exercises/" + exerciseId + "/unlike"));
    }

    public Single<ExerciseOutput> getExerciseV2(String exerciseId) {
        return service.getExerciseV2(exerciseId);
    }

    /**
     * Get an exercise from its id.
     * Call the exercise search api with the id in query parameters.
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    public Single<ExercisesSearchResponse> getExerciseV1(String exerciseId, Sport sport) {
        // The search is narrowed to the single id with limit 1 on page 1, so at most one exercise
        // is requested. sport must be non-null because its value is read here.
        Map<String, String> queryParameters = new HashMap<>();
        queryParameters.put("limit", "1");
        queryParameters.put("sportId", sport.getValue());
        queryParameters.put("page", "1");
        return service.searchExercises("/search/training-sessions/exercises", queryParameters, Collections.singletonList(exerciseId), null);
    }

    public Completable deleteExerciseV2(String exerciseId) {
        return service.deleteExerciseV2(exerciseId)
                .onErrorResumeNext(throwable -> {
                    // A 409 Conflict becomes UseInTrainingException, so callers can tell an
                    // exercise still in use apart from other failures. Any other error, including
                    // other HTTP codes, is passed on unchanged.
                    if (throwable instanceof RetrofitException && ((RetrofitException) throwable).getResponse().code() == 409) // Conflict
                        return Completable.error(new UseInTrainingException());
                    else
                        return Completable.error(throwable);
                });
    }

    public Single<ExerciseOutput> createExercise(@NonNull ExerciseInput exerciseInput) {
        return service.createExercise(exerciseInput);
    }

    public Completable updateExerciseV2(String exerciseId, ExerciseInput exerciseInput) {
        return service.updateExerciseV2(exerciseId, exerciseInput);
    }

    @Override
    public Single<ExerciseResponse> fetch(@NonNull Request request, @Nullable String cacheControl) {
        return Single.never();
    }
}
