/*
 * Exposes exercise queries and writes on top of ExerciseDao, and hands the same DAO to the generic
 * AbstractLocalRepository base. Read streams for each grouping (favorite, most liked and most
 * used, per community and per named collection) pass through distinctUntilChanged. Subscribers
 * therefore see a new list only when it differs from the previous one by equals. Writes are
 * wrapped in Completable.fromAction, so no DAO call runs until the returned Completable is
 * subscribed, and an exception thrown by the DAO reaches the subscriber as onError.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.ExerciseDao;
import com.ixvelor.sdk.model.local.entities.java.Exercise;
import com.ixvelor.sdk.model.local.entities.java.ExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public class ExerciseLocalRepositoryImpl extends AbstractLocalRepository<Exercise> implements ExerciseLocalRepository {

    /**
     * The same object is passed to the super constructor; it is held here with its ExerciseDao
     * type so the exercise-specific queries can be called.
     */
    public final ExerciseDao exerciseDao;

    public ExerciseLocalRepositoryImpl(ExerciseDao exerciseDao) {
        super(exerciseDao);
        this.exerciseDao = exerciseDao;
    }

    @Override
    public Single<Boolean> exerciseExistsInDb(String exerciseId) {
        // Maybe.isEmpty turns the lookup into a Single that is true when nothing was emitted. The
        // map flips it, so a found exercise yields true and a missing one yields false.
        return exerciseDao.getMaybe(exerciseId)
                .isEmpty()
                .map(isEmpty -> !isEmpty);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityFavoriteExercisesAndAllDetails(String language) {
        // distinctUntilChanged drops an emission equal to the one before it, so a re-query that
        // returns an equal list does not notify subscribers again. Equality relies on the equals
        // of the element types.
        return exerciseDao.getCommunityFavoriteExercisesAndAllDetails(language).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostLikedExercisesAndAllDetails(int limit, String language, String communityId) {
        // limit is forwarded unchanged; no check for zero or negative values is made here.
        return exerciseDao.getCommunityMostLikedExercisesAndAllDetails(limit, language, communityId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getCommunityMostUsedExercisesAndAllDetails(int limit, String language, String communityId) {
        return exerciseDao.getCommunityMostUsedExercisesAndAllDetails(limit, language, communityId).distinctUntilChanged();
    }

    @Override
    public Flowable<ExerciseAndAllDetail> getExerciseAndAllDetail(@NonNull String exerciseId) {
        // Uses the same de-duplication for a single exercise stream, so an unchanged exercise is
        // not re-emitted.
        return exerciseDao.getExerciseAndAllDetail(exerciseId).distinctUntilChanged();
    }

    @Override
    public Maybe<Exercise> getExerciseMaybe(@NonNull String exerciseId) {
        // Returned without distinctUntilChanged because a Maybe emits at most once.
        return exerciseDao.getMaybe(exerciseId);
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffFavoriteExercisesAndAllDetails() {
        return exerciseDao.getFffFavoriteExercisesAndAllDetails().distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffMostLikedExercisesAndAllDetails(int limit) {
        return exerciseDao.getFffMostLikedExercisesAndAllDetails(limit).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFffMostUsedExercisesAndAllDetails(int limit) {
        return exerciseDao.getFffMostUsedExercisesAndAllDetails(limit).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbFavoriteExercisesAndAllDetails(String language) {
        return exerciseDao.getFfvbFavoriteExercisesAndAllDetails(language).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostLikedExercisesAndAllDetails(int limit, String language, String communityId) {
        return exerciseDao.getFfvbMostLikedExercisesAndAllDetails(limit, language, communityId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getFfvbMostUsedExercisesAndAllDetails(int limit, String language, String communityId) {
        return exerciseDao.getFfvbMostUsedExercisesAndAllDetails(limit, language, communityId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportFavoriteExercisesAndAllDetails() {
        return exerciseDao.getPeaceAndSportFavoriteExercisesAndAllDetails().distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostLikedExercisesAndAllDetails(int limit) {
        return exerciseDao.getPeaceAndSportMostLikedExercisesAndAllDetails(limit).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getPeaceAndSportMostUsedExercisesAndAllDetails(int limit) {
        return exerciseDao.getPeaceAndSportMostUsedExercisesAndAllDetails(limit).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaFavoriteExercisesAndAllDetails() {
        return exerciseDao.getUefaFavoriteExercisesAndAllDetails().distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaMostLikedExercisesAndAllDetails(int limit) {
        return exerciseDao.getUefaMostLikedExercisesAndAllDetails(limit).distinctUntilChanged();
    }

    @Override
    public Flowable<List<ExerciseAndAllDetail>> getUefaMostUsedExercisesAndAllDetails(int limit) {
        return exerciseDao.getUefaMostUsedExercisesAndAllDetails(limit).distinctUntilChanged();
    }

    @Override
    public Completable insertExerciseAndAllDetail(@NonNull ExerciseAndAllDetail exerciseAndAllDetail) {
        // The bundle is unpacked so the DAO writes the exercise with its authors, tags, taxonomies
        // and visuals in one call. The getters are read at subscribe time, not when this method is
        // called.
        return Completable.fromAction(() ->
                exerciseDao.insertExerciseAndAllDetail(
                        exerciseAndAllDetail.getExercise(),
                        exerciseAndAllDetail.getAuthors(),
                        exerciseAndAllDetail.getTags(),
                        exerciseAndAllDetail.getTaxonomies(),
                        exerciseAndAllDetail.getVisuals()
                )
        );
    }

    @Override
    public Completable insertExerciseAndAllDetails(@NonNull List<ExerciseAndAllDetail> exerciseAndAllDetails) {
        // The whole list goes to the DAO in one call once the Completable is subscribed.
        return Completable.fromAction(() -> exerciseDao.insertExerciseAndAllDetails(exerciseAndAllDetails));
    }

    @Override
    public Completable setFavorite(@NonNull Exercise exercise, boolean isFavorite) {
        // The caller's Exercise is changed in place before the update. The object therefore keeps
        // the new flag even if the update throws.
        return Completable.fromAction(() -> {
            exercise.setFavorite(isFavorite);
            exerciseDao.update(exercise);
        });
    }

    @Override
    public Completable setLiked(@NonNull Exercise exercise, boolean isLiked) {
        return Completable.fromAction(() -> {
            exercise.setLiked(isLiked);
            // Shifts the count by one from its current value without checking the previous liked
            // state. With a count of 4, setLiked(true) gives 5, setLiked(false) gives 3, and two
            // calls with true give 6.
            exercise.setLikeCount(exercise.getLikeCount() + (isLiked ? 1 : -1));
            exerciseDao.update(exercise);
        });
    }
}
