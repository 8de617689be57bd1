/*
 * Adds a participation-specific query to the base local repository contract for game questionnaire
 * participations.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;

import io.reactivex.Flowable;

import java.util.List;

public interface GameQuestionnairePlayerParticipationLocalRepository extends BaseLocalRepository<GameQuestionnairePlayerParticipation> {

    /**
     * Streams the participations of one team in one game, narrowed to a single questionnaire
     * Phase.
     */
    Flowable<List<GameQuestionnairePlayerParticipation>> getAll(@NonNull String gameId,
                                                                @NonNull String teamId,
                                                                @NonNull Phase phase);

}
