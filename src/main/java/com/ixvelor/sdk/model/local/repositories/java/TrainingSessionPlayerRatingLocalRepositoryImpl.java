/*
 * Reads and writes player ratings for one training session within a team. Both queries return
 * players joined with their ratings, with or without position, and drop consecutive equal lists.
 * The batch upsert is a deferred Completable keyed by the same session and team pair.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionPlayerRatingDao;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TrainingSessionPlayerRatingLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionPlayerRating> implements TrainingSessionPlayerRatingLocalRepository {

    public final TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao;

    public TrainingSessionPlayerRatingLocalRepositoryImpl(TrainingSessionPlayerRatingDao trainingSessionPlayerRatingDao) {
        super(trainingSessionPlayerRatingDao);
        this.trainingSessionPlayerRatingDao = trainingSessionPlayerRatingDao;
    }

    /**
     * Session id comes before team id, and both are Strings, so the order must match the DAO's
     * parameters because the compiler cannot detect a swap.
     */
    @Override
    public Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull String trainingSessionId, @NonNull String teamId) {
        return trainingSessionPlayerRatingDao.getPlayerAndPositionAndRatings(trainingSessionId, teamId).distinctUntilChanged();
    }

    @Override
    public Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull String trainingSessionId, @NonNull String teamId) {
        return trainingSessionPlayerRatingDao.getPlayerAndRatings(trainingSessionId, teamId).distinctUntilChanged();
    }

    /**
     * The ratings batch is written by one DAO call scoped to the session and team, only when the
     * returned Completable is subscribed.
     */
    @Override
    public Completable upsertAll(@NonNull String trainingSessionId, @NonNull String teamId, @NonNull Iterable<TrainingSessionPlayerRating> trainingSessionPlayerRatings) {
        return Completable.fromAction(
                () -> trainingSessionPlayerRatingDao.upsertAll(trainingSessionId, teamId, trainingSessionPlayerRatings)
        );
    }
}
