/*
 * Declares how questionnaire participations of players are read and refreshed, with separate
 * methods for games and training sessions. Reads return a Flowable list filtered by the parent id,
 * the questionnaire id and the phase. Each refresh overload returns a Completable and takes the
 * parent, the questionnaire and a list of players.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface PlayerQuestionnaireParticipationRepository {

    Flowable<List<GameQuestionnairePlayerParticipation>> getGameQuestionnairePlayerParticipations(@NonNull String gameId, @NonNull String questionnaireId, @NonNull Phase phase);

    Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getTrainingSessionQuestionnairePlayerParticipations(@NonNull String trainingSessionId, @NonNull String questionnaireId, @NonNull Phase phase);

    /**
     * The game overload takes players with their compositions, while the training-session overload
     * below takes players with their attendance reasons.
     */
    Completable refresh(@NonNull Game game, @NonNull Questionnaire questionnaire, @NonNull List<PlayerAndComposition> playerAndCompositions);

    Completable refresh(@NonNull TrainingSession trainingSession, @NonNull Questionnaire questionnaire, @NonNull List<PlayerAndAttendanceReason> playerAndAttendanceReasons);

}
