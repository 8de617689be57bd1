/*
 * Each write calls the API and changes the local store only once that call succeeds, so a failed
 * API call leaves the store as it was. Creation stores the converted API answer. Update fetches
 * the exercise again from the API and inserts it. Delete removes the local copy when one exists.
 * The community lists are read from the store in the device language. Search results are converted
 * and marked using the favourite and liked ids, which are fetched from the API one after the
 * other.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.ExerciseInput;
import com.ixvelor.commonsmodel.kotlin.SearchExercise;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.remote.ExerciseRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.SearchExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserFavoriteExercisesRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.UserLikedExercisesRemoteRepository;
import com.ixvelor.sdk.mapping.converter.ExerciseAndAllDetailConverter;
import com.ixvelor.sdk.model.common.java.Sport;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.repositories.java.ExerciseLocalRepository;

import org.javatuples.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Changes go to the API first; the stored exercises follow what the API answered.
 */
public class ExerciseRepositoryImpl implements ExerciseRepository {

    public final ExerciseRemoteRepository exerciseRemoteRepository;
    public final SearchExercisesRemoteRepository searchExercisesRemoteRepository;
    public final ExerciseLocalRepository exerciseLocalRepository;
    public final UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository;
    public final UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository;
    public final SchedulerProvider schedulerProvider;

    public ExerciseRepositoryImpl(ExerciseRemoteRepository exerciseRemoteRepository,
                                  SearchExercisesRemoteRepository searchExercisesRemoteRepository,
                                  ExerciseLocalRepository exerciseLocalRepository,
                                  UserFavoriteExercisesRemoteRepository userFavoriteExercisesRemoteRepository,
                                  UserLikedExercisesRemoteRepository userLikedExercisesRemoteRepository,
                                  SchedulerProvider schedulerProvider) {
        this.exerciseRemoteRepository = exerciseRemoteRepository;
        this.searchExercisesRemoteRepository = searchExercisesRemoteRepository;
        this.exerciseLocalRepository = exerciseLocalRepository;
        this.userFavoriteExercisesRemoteRepository = userFavoriteExercisesRemoteRepository;
        this.userLikedExercisesRemoteRepository = userLikedExercisesRemoteRepository;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Completable createExercise(@NonNull ExerciseInput exerciseInput, @NonNull Sport sport) {
        // The stored copy is built from the API's answer rather than from exerciseInput, so the
        // store holds exactly what the API returned.
        return exerciseRemoteRepository.createExercise(exerciseInput)
                .flatMapCompletable(output -> exerciseLocalRepository.insertExerciseAndAllDetail(
                        ExerciseAndAllDetailConverter.toExerciseAndAllDetails(output)));
    }

    @Override
    public Completable updateExerciseV2(@NonNull String exerciseId, @NonNull ExerciseInput exerciseInput, @NonNull Sport sport) {
        // The update Completable carries no exercise, so getExerciseV2 fetches it again from the
        // API after the update completes, and that copy is inserted locally. If this second fetch
        // fails, the whole Completable fails even though the API update already went through.
        return exerciseRemoteRepository.updateExerciseV2(exerciseId, exerciseInput)
                .andThen(getExerciseV2(exerciseId))
                .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetail);
    }

    @Override
    public Completable deleteExerciseV2(@NonNull String exerciseId) {
        // If the local Maybe completes empty, flatMapCompletable completes without calling delete.
        // Deleting an exercise that was never stored therefore still succeeds once the API call
        // does.
        return exerciseRemoteRepository.deleteExerciseV2(exerciseId)
                .andThen(exerciseLocalRepository.getExerciseMaybe(exerciseId))
                .flatMapCompletable(exerciseLocalRepository::delete);
    }

    @Override
    public Single<ExerciseAndAllDetail> getExerciseV2(@NonNull String exerciseId) {
        // Reads from the API only and stores nothing; callers such as updateExerciseV2 do the
        // saving.
        return exerciseRemoteRepository.getExerciseV2(exerciseId)
                .map(ExerciseAndAllDetailConverter::toExerciseAndAllDetails);
    }

    @Override
    public Maybe<Exercise> getExerciseMaybe(@NonNull String exerciseId) {
        return exerciseLocalRepository.getExerciseMaybe(exerciseId);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails() {
        // Filtered by the device language code, read at each call; for example, a French default
        // locale gives "fr".
        return exerciseLocalRepository.getCommunityFavoriteExercisesAndAllDetails(getLanguage());
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, String communityId) {
        return exerciseLocalRepository.getCommunityMostLikedExercisesAndAllDetails(limit, getLanguage(), communityId);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, String communityId) {
        return exerciseLocalRepository.getCommunityMostUsedExercisesAndAllDetails(limit, getLanguage(), communityId);
    }

    @Override
    public Single<Pair<List<String>, List<String>>> getFavoriteAndLikedExerciseIds(@NonNull User user) {
        // The liked ids are requested only after the favourite ids arrive, and an error in either
        // call fails the Single. For example, favourites [a] and likes [b, c] give the pair ([a],
        // [b, c]).
        return userFavoriteExercisesRemoteRepository.getFavoriteExercises(user.getId())
                .flatMap(favoriteIds -> userLikedExercisesRemoteRepository.getLikedExercises(user.getId())
                        .map(likedIds -> Pair.with(favoriteIds, likedIds)));
    }

    @Override
    public Completable setFavorite(@NonNull Exercise exercise, boolean isFavorite) {
        // The flag picks which API call is made. The local flag is set only after that call
        // completes, so if the API fails the store keeps its old value.
        return (isFavorite
                ? exerciseRemoteRepository.addExerciseToFavorite(exercise.getId())
                : exerciseRemoteRepository.removeExerciseFromFavorite(exercise.getId()))
                .andThen(exerciseLocalRepository.setFavorite(exercise, isFavorite));
    }

    @Override
    public Completable setLiked(@NonNull Exercise exercise, boolean isLiked) {
        // Same order as setFavorite, applied to the liked flag.
        return (isLiked
                ? exerciseRemoteRepository.addExerciseToLiked(exercise.getId())
                : exerciseRemoteRepository.removeExerciseFromLiked(exercise.getId()))
                .andThen(exerciseLocalRepository.setLiked(exercise, isLiked));
    }

    /**
     * Stores the exercises found, marked with the user's favourites and likes.
     */
    @Override
    public Completable processRefreshAllFromCoreV2(@NonNull User user, @NonNull List<SearchExercise> exercises) {
        // Nothing is stored if the favourite or like fetch fails, because the whole list comes
        // from one Single.
        return processSearchExercisesV2(user, exercises)
                .flatMapCompletable(exerciseLocalRepository::insertExerciseAndAllDetails);
    }

    /**
     * The exercises found, marked with the user's favourites and likes.
     */
    @Override
    public Single<List<ExerciseAndAllDetail>> processSearchExercisesV2(@NonNull User user, @NonNull List<SearchExercise> exercises) {
        // The id lists are fetched once per call and shared by every exercise. An empty exercises
        // list still makes both API calls and gives an empty list.
        return getFavoriteAndLikedExerciseIds(user)
                .map(favoriteAndLikedIds -> {
                    final List<ExerciseAndAllDetail> details = new ArrayList<>();
                    for (SearchExercise exercise : exercises) {
                        // Each search result is first turned into the V1 response shape, then
                        // converted together with both id lists.
                        details.add(ExerciseAndAllDetailConverter.toExerciseAndAllDetails(
                                ExerciseAndAllDetailConverter.toResponseV1(exercise),
                                favoriteAndLikedIds.getValue0(), favoriteAndLikedIds.getValue1()));
                    }
                    return details;
                });
    }

    @NonNull
    private static String getLanguage() {
        // Only the language part of the default locale is used, for example "en" for en_GB.
        // Changing the locale changes which stored exercises the community reads return.
        return Locale.getDefault().getLanguage();
    }
}
