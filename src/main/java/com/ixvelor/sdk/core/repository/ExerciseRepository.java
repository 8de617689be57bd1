/*
 * Declares exercise writes that finish as Completable, one-shot reads as Single or Maybe, and
 * Flowable lists of community exercises that can emit again. The favourite and like setters take
 * the Exercise itself, while create, update and delete work with ids and ExerciseInput. The two
 * process methods take the same search results. One returns the marked exercises, and the other
 * finishes without a value.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;

import org.javatuples.Pair;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The exercises: the user's own ones, created and changed through the API, and the community's,
 * stored from the searches.
 */
public interface ExerciseRepository {

    Completable createExercise(@NonNull ExerciseInput exerciseInput, @NonNull Sport sport);

    Completable updateExerciseV2(@NonNull String exerciseId, @NonNull ExerciseInput exerciseInput, @NonNull Sport sport);

    Completable deleteExerciseV2(@NonNull String exerciseId);

    Single<ExerciseAndAllDetail> getExerciseV2(@NonNull String exerciseId);

    Maybe<Exercise> getExerciseMaybe(@NonNull String exerciseId);

    Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails();

    Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, String communityId);

    Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, String communityId);

    /**
     * The ids of the exercises the user marked as favourite, then of those the user liked.
     */
    Single<Pair<List<String>, List<String>>> getFavoriteAndLikedExerciseIds(@NonNull User user);

    Completable setFavorite(@NonNull Exercise exercise, boolean isFavorite);

    Completable setLiked(@NonNull Exercise exercise, boolean isLiked);

    /**
     * Finishes without a value; processSearchExercisesV2 with the same arguments returns the list
     * instead.
     */
    Completable processRefreshAllFromCoreV2(@NonNull User user, @NonNull List<SearchExercise> exercises);

    Single<List<ExerciseAndAllDetail>> processSearchExercisesV2(@NonNull User user, @NonNull List<SearchExercise> exercises);
}
