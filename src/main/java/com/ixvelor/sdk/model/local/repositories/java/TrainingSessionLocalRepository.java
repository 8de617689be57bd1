/*
 * Declares the local store of training sessions, extending BaseLocalRepository with delete, read
 * and upsert calls. Each of these takes both a team id and a season id to select the rows.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of TrainingSession; see TrainingSessionLocalRepositoryImpl.
 */
public interface TrainingSessionLocalRepository extends BaseLocalRepository<TrainingSession> {
    Completable deleteAll(@NonNull String teamId, @NonNull String seasonId);

    Flowable<List<TrainingSession>> getAll(@NonNull String teamId, @NonNull String seasonId);

    Completable upsertAll(@NonNull String teamId, @NonNull String seasonId, @NonNull Iterable<TrainingSession> trainings);
}
