/*
 * Keeps questionnaire participations of players for games and for training sessions in two local
 * repositories, and fills both from one remote repository. Reads go straight to the matching local
 * store, so callers observe whatever the last refresh wrote. A refresh fetches remote responses,
 * converts them together with the caller's player list and both ids, and inserts the converted
 * entries. The class holds no state besides the three final collaborators set through the builder.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.PlayerQuestionnaireParticipationRemoteRepository;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.GameQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndAttendanceReason;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSessionQuestionnairePlayerParticipation;
import com.ixvelor.sdk.model.local.repositories.java.GameQuestionnairePlayerParticipationLocalRepository;
import com.ixvelor.sdk.model.local.repositories.java.TrainingSessionQuestionnairePlayerParticipationLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

import static com.ixvelor.sdk.mapping.converter.GameQuestionnairePlayerParticipationConverter.toGameQuestionnairePlayerParticipations;
import static com.ixvelor.sdk.mapping.converter.TrainingSessionQuestionnairePlayerParticipationConverter.toTrainingSessionQuestionnairePlayerParticipations;

public class PlayerQuestionnaireParticipationRepositoryImpl implements PlayerQuestionnaireParticipationRepository {

    /**
     * One remote repository serves both the game fetch and the training-session fetch.
     */
    public final PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository;
    public final GameQuestionnairePlayerParticipationLocalRepository gameQuestionnairePlayerParticipationLocalRepository;
    public final TrainingSessionQuestionnairePlayerParticipationLocalRepository trainingSessionQuestionnairePlayerParticipationLocalRepository;

    /**
     * Passes the three filters unchanged to the game local repository, so emissions and errors are
     * those of its getAll.
     */
    @Override
    public Flowable<List<GameQuestionnairePlayerParticipation>> getGameQuestionnairePlayerParticipations(@NonNull String gameId, @NonNull String questionnaireId, @NonNull Phase phase) {
        return gameQuestionnairePlayerParticipationLocalRepository.getAll(gameId, questionnaireId, phase);
    }

    @Override
    public Flowable<List<TrainingSessionQuestionnairePlayerParticipation>> getTrainingSessionQuestionnairePlayerParticipations(@NonNull String trainingSessionId, @NonNull String questionnaireId, @NonNull Phase phase) {
        return trainingSessionQuestionnairePlayerParticipationLocalRepository.getAll(trainingSessionId, questionnaireId, phase);
    }

    /**
     * Fetches by game id and questionnaire id, converts the responses with the supplied players
     * and compositions plus both ids, then completes once insertAll over the converted list
     * completes. A remote error or an insert error fails the Completable and skips every later
     * step. Whatever the converter returns for an empty response is still handed to insertAll.
     */
    @Override
    public Completable refresh(@NonNull Game game, @NonNull Questionnaire questionnaire, @NonNull List<PlayerAndComposition> playerAndCompositions) {
        return playerQuestionnaireParticipationRemoteRepository.getGameQuestionnairePlayerParticipation(game.getId(), questionnaire.getId())
                .map(playerQuestionnaireParticipationResponses -> toGameQuestionnairePlayerParticipations(playerQuestionnaireParticipationResponses, playerAndCompositions, game.getId(), questionnaire.getId()))
                .flatMapCompletable(gameQuestionnairePlayerParticipationLocalRepository::insertAll);
    }

    /**
     * Unlike the game overload, the remote request receives only the training session id. The
     * questionnaire id is used only by the converter when it builds the entries to insert.
     */
    @Override
    public Completable refresh(@NonNull TrainingSession trainingSession, @NonNull Questionnaire questionnaire, @NonNull List<PlayerAndAttendanceReason> playerAndAttendanceReasons) {
        return playerQuestionnaireParticipationRemoteRepository.getTrainingSessionQuestionnairePlayerParticipation(trainingSession.getId())
                .map(playerQuestionnaireParticipationResponses -> toTrainingSessionQuestionnairePlayerParticipations(playerQuestionnaireParticipationResponses, playerAndAttendanceReasons, trainingSession.getId(), questionnaire.getId()))
                .flatMapCompletable(trainingSessionQuestionnairePlayerParticipationLocalRepository::insertAll);
    }

    /**
     * Lombok generates a builder with one setter per parameter; a collaborator left unset in the
     * builder is null here.
     */
    @Builder
    private PlayerQuestionnaireParticipationRepositoryImpl(PlayerQuestionnaireParticipationRemoteRepository playerQuestionnaireParticipationRemoteRepository,
                                                           GameQuestionnairePlayerParticipationLocalRepository gameQuestionnairePlayerParticipationLocalRepository,
                                                           TrainingSessionQuestionnairePlayerParticipationLocalRepository trainingSessionQuestionnairePlayerParticipationLocalRepository) {
        this.playerQuestionnaireParticipationRemoteRepository = playerQuestionnaireParticipationRemoteRepository;
        this.gameQuestionnairePlayerParticipationLocalRepository = gameQuestionnairePlayerParticipationLocalRepository;
        this.trainingSessionQuestionnairePlayerParticipationLocalRepository = trainingSessionQuestionnairePlayerParticipationLocalRepository;
    }

}
