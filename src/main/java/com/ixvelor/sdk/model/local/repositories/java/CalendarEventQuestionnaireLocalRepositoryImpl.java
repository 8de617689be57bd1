/*
 * Stores questionnaire links for calendar events. Generic CRUD comes from the base class, plus a
 * season filter and an id update taken from CalendarEventQuestionnaireDao.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.CalendarEventQuestionnaireDao;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public class CalendarEventQuestionnaireLocalRepositoryImpl extends AbstractLocalRepository<CalendarEventQuestionnaire> implements CalendarEventQuestionnaireLocalRepository {

    public final CalendarEventQuestionnaireDao calendarEventQuestionnaireDao;

    public CalendarEventQuestionnaireLocalRepositoryImpl(CalendarEventQuestionnaireDao calendarEventQuestionnaireDao) {
        super(calendarEventQuestionnaireDao);
        this.calendarEventQuestionnaireDao = calendarEventQuestionnaireDao;
    }

    @Override
    public Completable updateQuestionnaireId(@NonNull String questionnaireId, @NonNull String calendarEventId) {
        // Arguments pass through in the same order, questionnaire id first, and the DAO's
        // Completable is returned unwrapped.
        return calendarEventQuestionnaireDao.updateQuestionnaireId(questionnaireId, calendarEventId);
    }

    @Override
    public Flowable<List<CalendarEventQuestionnaire>> getAll(@NonNull String seasonId) {
        // Overloads the inherited no-argument getAll; this one filters by season and drops
        // repeated equal lists.
        return calendarEventQuestionnaireDao.getAll(seasonId).distinctUntilChanged();
    }
}
