/*
 * Stores and streams training sessions keyed by team and season. The read is a deduplicated
 * Flowable, while delete and upsert are deferred Completables that do nothing until subscribed.
 * Generic operations come from AbstractLocalRepository over the same DAO.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TrainingSessionLocalRepositoryImpl extends AbstractLocalRepository<TrainingSession> implements TrainingSessionLocalRepository {

    public final TrainingSessionDao trainingSessionDao;

    public TrainingSessionLocalRepositoryImpl(TrainingSessionDao trainingSessionDao) {
        super(trainingSessionDao);
        this.trainingSessionDao = trainingSessionDao;
    }

    /**
     * Deletion is scoped to one team and season together, and it runs on the subscribing thread
     * when the Completable is subscribed.
     */
    @Override
    public Completable deleteAll(@NonNull String teamId, @NonNull String seasonId) {
        return Completable.fromAction(
                () ->  trainingSessionDao.deleteAll(teamId, seasonId)
        );
    }

    @Override
    public Flowable<List<TrainingSession>> getAll(@NonNull String teamId, @NonNull String seasonId) {
        return trainingSessionDao.getAll(teamId, seasonId).distinctUntilChanged();
    }

    /**
     * The team and season ids go to the DAO with the batch. Each subscription repeats the call,
     * and a DAO exception is delivered as onError.
     */
    @Override
    public Completable upsertAll(@NonNull String teamId, @NonNull String seasonId, @NonNull Iterable<TrainingSession> trainings) {
        return Completable.fromAction(
                () -> trainingSessionDao.upsertAll(teamId, seasonId, trainings)
        );
    }
}
