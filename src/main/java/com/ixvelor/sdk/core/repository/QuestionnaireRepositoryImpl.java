/*
 * Sends questionnaire answers to the remote answers service, then clears the core repository's
 * cache once the submission succeeds; a failed submission never reaches the clear. Questionnaire
 * details are loaded from the remote questionnaire service, choosing the game or training endpoint
 * by the event's type and mapping the result with QuestionnaireAndAllDetailConverter. Local
 * storage is reached only through the AbstractRepository base, which receives the local repository
 * in the builder constructor and handles insert.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.AnswersRemoteRepository;
import com.ixvelor.sdk.core.repository.remote.QuestionnaireRemoteRepository;
import com.ixvelor.sdk.mapping.converter.QuestionnaireAndAllDetailConverter;
import com.ixvelor.sdk.mapping.json.request.AnswerRequest;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;
import com.ixvelor.sdk.model.local.repositories.java.QuestionnaireLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

import lombok.Builder;

public class QuestionnaireRepositoryImpl extends AbstractRepository<Questionnaire> implements QuestionnaireRepository {
    @Override
    public Completable createGameAnswers(
        @NonNull Questionnaire questionnaire,
        @NonNull Game game,
        @NonNull Player player,
        @NonNull Collection<AnswerRequest> answerRequests,
        @NonNull String jfm
    ) {
        // Single.just defers the remote call until subscription. clearCache() itself is called
        // while the chain is built, but the Completable it returns runs only after the remote call
        // completes without error.
        return Single
            .just(answerRequests)
            .flatMapCompletable(answers -> answersRemoteRepository.createGameAnswers(questionnaire.getId(), game.getId(), answers, jfm))
            .andThen(coreRepository.clearCache());
    }

    @Override
    public Completable createTrainingSessionAnswers(
        @NonNull Questionnaire questionnaire,
        @NonNull TrainingSession trainingSession,
        @NonNull Player player,
        @NonNull Collection<AnswerRequest> answerRequests,
        @NonNull String jfm
    ) {
        // The training variant identifies its target by the session id alone; the questionnaire id
        // is not sent.
        return Single
            .just(answerRequests)
            .flatMapCompletable(answers -> answersRemoteRepository.createTrainingSessionAnswers(trainingSession.getId(), answers, jfm))
            .andThen(coreRepository.clearCache());
    }

    @Override
    public Single<QuestionnaireAndAllDetail> getQuestionnaire(
        @NonNull Questionnaire questionnaire,
        CalendarEvent event,
        @NonNull String jfm
    ) {
        return getQuestionnaire(questionnaire.getId(), event, jfm);
    }

    @Override
    public Single<QuestionnaireAndAllDetail> getQuestionnaire(@NonNull String questionnaireId, CalendarEvent event, @NonNull String jfm) {
        // The type is checked first because switching on a null enum would throw a
        // NullPointerException. The failure is returned as an error Single rather than thrown,
        // while the event itself must be non-null since getType is called on it directly.
        if (event.getType() == null) {
            return Single.error(new IllegalArgumentException("event type null not supported. Has to be either TRAINING or GAME"));
        }
        switch (event.getType()) {
            // The training and game branches both pass the event id second and map through the
            // same converter; only the remote endpoint differs.
            case TRAINING_SESSION:
                return questionnaireRemoteRepository
                    .getQuestionnaireTraining(questionnaireId, event.getId(), jfm)
                    .map(QuestionnaireAndAllDetailConverter::toQuestionnaireAndAllDetail);
            case GAME:
                return questionnaireRemoteRepository
                    .getQuestionnaireGame(questionnaireId, event.getId(), jfm)
                    .map(QuestionnaireAndAllDetailConverter::toQuestionnaireAndAllDetail);
            // Any other event type yields an IllegalArgumentException whose message names that
            // type.
            default:
                return Single.error(new IllegalArgumentException(event.getType().toString() + " not supported. Has to be either TRAINING or GAME"));
        }
    }

    @Override
    public Completable insert(@NonNull Questionnaire questionnaire) {
        return super.insert(questionnaire);
    }

    private final CoreRepository coreRepository;
    private final AnswersRemoteRepository answersRemoteRepository;
    private final QuestionnaireRemoteRepository questionnaireRemoteRepository;

    /**
     * The generated builder is the only way to construct this class from outside.
     * questionnaireLocalRepository goes to the base class and is not kept as a field here.
     */
    @Builder
    private QuestionnaireRepositoryImpl(
        CoreRepository coreRepository,
        AnswersRemoteRepository answersRemoteRepository,
        QuestionnaireLocalRepository questionnaireLocalRepository,
        QuestionnaireRemoteRepository questionnaireRemoteRepository
    ) {
        super(questionnaireLocalRepository);
        this.coreRepository = coreRepository;
        this.answersRemoteRepository = answersRemoteRepository;
        this.questionnaireRemoteRepository = questionnaireRemoteRepository;
    }
}
