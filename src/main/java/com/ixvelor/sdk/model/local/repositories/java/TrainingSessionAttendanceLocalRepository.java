/*
 * Declares the local store of training session attendance rows, extending BaseLocalRepository with
 * a read and a batch upsert keyed by a training session id. Player-paired reads come in two
 * shapes, with or without the player's position. The three-argument forms also take a team id and
 * a season id.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionAttendance;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of TrainingSessionAttendance; see TrainingSessionAttendanceLocalRepositoryImpl.
 */
public interface TrainingSessionAttendanceLocalRepository extends BaseLocalRepository<TrainingSessionAttendance> {
    Flowable<List<TrainingSessionAttendance>> getAll(@NonNull String trainingSessionId);

    Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId);

    Flowable<List<PlayerAndPositionAndAttendanceReason>> getPlayerAndPositionAndAttendanceReasons(@NonNull String trainingSessionId,@NonNull String teamId, @NonNull String seasonId);

    Completable upsertAll(@NonNull String trainingSessionId, @NonNull Iterable<TrainingSessionAttendance> trainingSessionAttendances);

    /**
     * Same result type as the one-argument getPlayerAndAttendanceReasons, with the team id and
     * season id added.
     */
    Flowable<List<PlayerAndAttendanceReason>> getPlayerAndAttendanceReasons(@NonNull String trainingSessionId, @NonNull String teamId, @NonNull String seasonId);
}
