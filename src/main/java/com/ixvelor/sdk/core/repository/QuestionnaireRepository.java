/*
 * Declares the questionnaire operations: submitting answers for a game or a training session,
 * loading a questionnaire with its details for a calendar event, and inserting a questionnaire.
 * Every method returns a Completable or a Single, so the work is described by the returned value
 * and runs only when it is subscribed.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.request.AnswerRequest;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;
import com.ixvelor.sdk.model.local.entities.java.QuestionnaireAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collection;

public interface QuestionnaireRepository {
    Completable createGameAnswers(
        @NonNull Questionnaire questionnaire,
        @NonNull Game game,
        @NonNull Player player,
        @NonNull Collection<AnswerRequest> answerRequests,
        @NonNull String jsonFileManager
    );

    Completable createTrainingSessionAnswers(
        @NonNull Questionnaire questionnaire,
        @NonNull TrainingSession trainingSession,
        @NonNull Player player,
        @NonNull Collection<AnswerRequest> answerRequests,
        @NonNull String jsonFileManager
    );

    Single<QuestionnaireAndAllDetail> getQuestionnaire(
        @NonNull Questionnaire questionnaire,
        CalendarEvent event,
        @NonNull String jsonFileManager
    );

    Single<QuestionnaireAndAllDetail> getQuestionnaire(
        @NonNull String questionnaireId,
        CalendarEvent event,
        @NonNull String jsonFileManager
    );

    /**
     * Stores a questionnaire entity as given, with no answers or event attached.
     */
    Completable insert(@NonNull Questionnaire questionnaire);
}
