/*
 * Extends the shared CRUD for exercises with a Single existence check, a Maybe lookup, ranked and
 * favourite listings split into several families, favourite and like toggles, and inserts of the
 * aggregate ExerciseAndAllDetail. Every listing hands back ExerciseAndAllDetail rather than bare
 * Exercise rows. Families differ only by their arguments: some take a language, a result limit and
 * a community id, while others take just a limit or nothing.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Local repository of Exercise; see ExerciseLocalRepositoryImpl.
 */
public interface ExerciseLocalRepository extends BaseLocalRepository<Exercise> {
    /**
     * A Single emits exactly one Boolean, so the caller always gets an answer instead of an empty
     * completion.
     */
    Single<Boolean> exerciseExistsInDb(String exerciseId);

    /**
     * The favourite listings take no limit; this family and getFfvbFavoriteExercisesAndAllDetails
     * take a language, and the others take nothing.
     */
    Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(String language);

    /**
     * The limit comes first, then language, then community id; the two Strings can be swapped
     * without a compile error.
     */
    Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, String language, String communityId);

    Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, String language, String communityId);

    /**
     * The Flowable variant of the aggregate lookup; getExerciseMaybe beneath gives at most one
     * plain Exercise instead.
     */
    Flowable<ExerciseAndAllDetail> getExerciseAndAllDetail(@NonNull String exerciseId);

    Maybe<Exercise> getExerciseMaybe(@NonNull String exerciseId);

    /**
     * This family and the two below it take only a limit for the ranked lists and nothing for
     * favourites.
     */
    Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails(String language);

    Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int limit, String language, String communityId);

    Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int limit, String language, String communityId);

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int limit);

    Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int limit);

    /**
     * Both insert methods take the aggregate form, so a caller passes the exercise together with
     * its detail objects.
     */
    Completable insertExerciseAndAllDetail(@NonNull ExerciseAndAllDetail exerciseAndAllDetail);

    Completable insertExerciseAndAllDetails(@NonNull List<ExerciseAndAllDetail> exerciseAndAllDetails);

    /**
     * Each toggle takes the whole Exercise and a boolean for the new state rather than just an id.
     */
    Completable setFavorite(@NonNull Exercise exercise, boolean isFavorite);

    Completable setLiked(@NonNull Exercise exercise, boolean isLiked);
}
