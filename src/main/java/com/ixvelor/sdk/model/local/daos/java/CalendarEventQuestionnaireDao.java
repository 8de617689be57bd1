/*
 * Room data access for the calendar_event_questionnaires table, where rows are fetched, kept or
 * rewritten by their calendar_event_id rather than by a key of their own. Reads return Flowable
 * streams, while upsert and upsertAll come from AbstractBaseDao.
 */
package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;

import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class CalendarEventQuestionnaireDao extends AbstractBaseDao<CalendarEventQuestionnaire> {

    @Override
    @Query("DELETE FROM calendar_event_questionnaires")
    public abstract void deleteAll();

    @Override
    @Query("SELECT * FROM calendar_event_questionnaires")
    public abstract Flowable<List<CalendarEventQuestionnaire>> getAll();

    /**
     * Keeps only rows whose calendar_event_id is listed, so passing ids ["a"] removes the
     * questionnaires of event "b".
     */
    @Override
    @Query("DELETE FROM calendar_event_questionnaires WHERE calendar_event_id NOT IN (:calendarEventIds)")
    public abstract void deleteAll(@NonNull List<String> calendarEventIds);

    @Override
    @Query("SELECT * FROM calendar_event_questionnaires WHERE calendar_event_id = :calendarEventId LIMIT 1")
    public abstract Flowable<CalendarEventQuestionnaire> get(@NonNull String calendarEventId);

    @Query("SELECT * FROM calendar_event_questionnaires WHERE user_id = :userId")
    public abstract Flowable<List<CalendarEventQuestionnaire>> getAll(@NonNull String userId);

    /**
     * Same pruning as the single-argument form, but rows belonging to other users are left
     * untouched.
     */
    @Query("DELETE FROM calendar_event_questionnaires WHERE calendar_event_id NOT IN (:calendarEventIds) AND user_id = :userId")
    public abstract void deleteAll(@NonNull List<String> calendarEventIds, @NonNull String userId);

    /**
     * Rewrites the questionnaire link of every row for that event; the new questionnaire id comes
     * first and the event id second.
     */
    @Query("UPDATE calendar_event_questionnaires SET questionnaire_id = :newQuestionnaireId WHERE calendar_event_id = :calendarEventId")
    public abstract Completable updateQuestionnaireId(String newQuestionnaireId, String calendarEventId);
}
