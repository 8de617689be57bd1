/*
 * Manages the exercises in a training session. add builds a TrainingSessionExercise from its parts
 * and inserts it. Deletion, a count and a detailed listing are all keyed by training session id.
 * Writes are deferred Completables, the count stream drops repeated equal values, and the detailed
 * listing is returned as the DAO emits it.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionExerciseDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class TrainingSessionExerciseLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionExercise> implements TrainingSessionExerciseLocalRepository {

    public final TrainingSessionExerciseDao trainingSessionExerciseDao;

    public TrainingSessionExerciseLocalRepositoryImpl(TrainingSessionExerciseDao trainingSessionExerciseDao) {
        super(trainingSessionExerciseDao);
        this.trainingSessionExerciseDao = trainingSessionExerciseDao;
    }

    @Override
    public Completable add(@NonNull String trainingSessionId, @NonNull String exerciseId, int order, String name, int duration) {
        return Completable.fromAction(
                () -> {
                    TrainingSessionExercise trainingSessionExercise = TrainingSessionExercise.builder()
                                                                                             .trainingSessionId(trainingSessionId)
                                                                                             .exerciseId(exerciseId)
                                                                                             .order(order)
                                                                                             .name(name)
                                                                                             .duration(duration)
                                                                                             .build();
                    // This uses the DAO's plain insert rather than an upsert, so conflict handling
                    // is left to the DAO.
                    trainingSessionExerciseDao.insert(trainingSessionExercise);
                }
        );
    }

    @Override
    public Completable deleteAll(@NonNull String trainingSessionId) {
        return Completable.fromAction(
                () -> trainingSessionExerciseDao.deleteAll(trainingSessionId)
        );
    }

    /**
     * The count for a session is emitted only when it changes. For example, DAO emissions 3, 3, 4
     * reach subscribers as 3, 4.
     */
    @Override
    public Flowable<Integer> getCount(@NonNull String trainingSessionId) {
        return trainingSessionExerciseDao.getTrainingSessionExerciseCount(trainingSessionId).distinctUntilChanged();
    }

    /**
     * The DAO stream is returned as is, without distinctUntilChanged, so equal consecutive lists
     * are all delivered.
     */
    @Override
    public Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetail(@NonNull String trainingSessionId) {
        return trainingSessionExerciseDao.getTrainingSessionExerciseAndAllDetails(trainingSessionId);
    }
}
