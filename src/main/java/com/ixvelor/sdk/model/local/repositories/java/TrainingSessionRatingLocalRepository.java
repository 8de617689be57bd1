/*
 * Declares the local store of training session ratings, adding a read of the rating for one
 * training session and one player as a Flowable.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Flowable;

/**
 * Local repository of TrainingSessionRating; see TrainingSessionRatingLocalRepositoryImpl.
 */
public interface TrainingSessionRatingLocalRepository extends BaseLocalRepository<TrainingSessionRating> {
    Flowable<TrainingSessionRating> get(@NonNull String trainingSessionId, @NonNull String playerId);
}
