/*
 * Adds two calls to the shared reactive CRUD: changing the questionnaire id tied to a calendar
 * event, and listing questionnaires for one season.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of CalendarEventQuestionnaire; see CalendarEventQuestionnaireLocalRepositoryImpl.
 */
public interface CalendarEventQuestionnaireLocalRepository extends BaseLocalRepository<CalendarEventQuestionnaire> {
    /**
     * The questionnaire id comes first and the calendar event id second; both are Strings, so a
     * swapped call still compiles.
     */
    Completable updateQuestionnaireId(@NonNull String questionnaireId, @NonNull String calendarEventId);

    /**
     * Overloads the inherited no-argument getAll with a season id filter.
     */
    Flowable<List<CalendarEventQuestionnaire>> getAll(@NonNull String seasonId);
}
