/*
 * Declares the local store of exercises placed in a training session, with every added call keyed
 * by a training session id. It covers adding one with its order, name and duration, deleting all
 * of them, counting them as a Flowable of Integer, and reading TrainingSessionExerciseAndAllDetail
 * lists.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExercise;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionExerciseAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of TrainingSessionExercise; see TrainingSessionExerciseLocalRepositoryImpl.
 */
public interface TrainingSessionExerciseLocalRepository extends BaseLocalRepository<TrainingSessionExercise> {
    Completable add(@NonNull String trainingSessionId, @NonNull String exerciseId, int order, String name, int duration);

    Completable deleteAll(@NonNull String trainingSessionId);

    Flowable<Integer> getCount(@NonNull String trainingSessionId);

    Flowable<List<TrainingSessionExerciseAndAllDetail>> getTrainingSessionExerciseAndAllDetail(@NonNull String trainingSessionId);
}
