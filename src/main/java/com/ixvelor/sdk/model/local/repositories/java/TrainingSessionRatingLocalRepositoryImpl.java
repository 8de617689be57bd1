/*
 * Local repository for a player's rating of a training session, built on AbstractLocalRepository
 * with the same DAO kept for a lookup by session and player.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TrainingSessionRatingDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionRating;

import io.reactivex.Flowable;

public class TrainingSessionRatingLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionRating> implements TrainingSessionRatingLocalRepository {

	public final TrainingSessionRatingDao trainingSessionRatingDao;

	public TrainingSessionRatingLocalRepositoryImpl(TrainingSessionRatingDao trainingSessionRatingDao) {
		super(trainingSessionRatingDao);
		this.trainingSessionRatingDao = trainingSessionRatingDao;
	}

	@Override
	public Flowable<TrainingSessionRating> get(@NonNull String trainingSessionId, @NonNull String playerId) {
		// distinctUntilChanged drops any emission equal to the one before it, so subscribers react
		// only when this player's rating for this session differs; equality comes from
		// TrainingSessionRating's equals.
		return this.trainingSessionRatingDao.get(trainingSessionId, playerId).distinctUntilChanged();
	}
}
