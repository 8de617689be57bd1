/*
 * Declares the local repository contract for player participation in training session
 * questionnaires. It adds one query, filtered by session, team and Phase, on top of the
 * BaseLocalRepository operations for that entity.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;

import io.reactivex.Flowable;

import java.util.List;

public interface TrainingSessionQuestionnairePlayerParticipationLocalRepository extends BaseLocalRepository<TrainingSessionQuestionnairePlayerParticipation> {

    Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getAll(@NonNull String trainingSessionId,
                                                                           @NonNull String teamId,
                                                                           @NonNull Phase phase);
    
}
