/*
 * Declares the local store of per-player training session ratings, extending BaseLocalRepository.
 * Each added call takes a training session id and a team id: a batch upsert, and two reads pairing
 * players with their ratings, with or without the player's position.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndRating;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionPlayerRating;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of TrainingSessionPlayerRating; see TrainingSessionPlayerRatingLocalRepositoryImpl.
 */
public interface TrainingSessionPlayerRatingLocalRepository extends BaseLocalRepository<TrainingSessionPlayerRating> {
    Flowable<List<PlayerAndPositionAndRating>> getPlayerAndPositionAndRatings(@NonNull String trainingSessionId, @NonNull String teamId);

    Flowable<List<PlayerAndRating>> getPlayerAndRatings(@NonNull String trainingSessionId, @NonNull String teamId);

    Completable upsertAll(@NonNull String trainingSessionId, @NonNull String teamId, @NonNull Iterable<TrainingSessionPlayerRating> trainingSessionPlayerRatings);
}
