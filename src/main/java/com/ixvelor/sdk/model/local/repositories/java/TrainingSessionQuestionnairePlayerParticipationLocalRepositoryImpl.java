/*
 * Local repository for a player's questionnaire participation records. The DAO goes to
 * AbstractLocalRepository for the shared operations, and this class keeps its own reference to it
 * for one filtered query. getAll turns the Phase into its stored value and returns the DAO's
 * Flowable as it is.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.daos.java.TrainingSessionQuestionnairePlayerParticipationDao;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;

import io.reactivex.Flowable;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl extends AbstractLocalRepository<TrainingSessionQuestionnairePlayerParticipation> implements TrainingSessionQuestionnairePlayerParticipationLocalRepository {

	/**
	 * Same DAO instance passed to the superclass, kept here for the query the superclass does not
	 * offer.
	 */
	public final TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao;

	public TrainingSessionQuestionnairePlayerParticipationLocalRepositoryImpl(TrainingSessionQuestionnairePlayerParticipationDao trainingSessionQuestionnairePlayerParticipationDao) {
		super(trainingSessionQuestionnairePlayerParticipationDao);
		this.trainingSessionQuestionnairePlayerParticipationDao = trainingSessionQuestionnairePlayerParticipationDao;
	}

	@Override
	public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(@NonNull String trainingSessionId, @NonNull String playerId, @NonNull Phase phase) {
		// The DAO filters by phase.getValue(), not by the enum itself. Unlike the rating
		// repository, no distinctUntilChanged is applied, so equal lists emitted one after another
		// are not filtered out here.
		return this.trainingSessionQuestionnairePlayerParticipationDao.getAll(trainingSessionId, playerId, phase.getValue());
	}
}
