/*
 * Calendar event repository that reuses the generic CRUD from AbstractLocalRepository and adds
 * season and detail queries from CalendarEventDao. The same DAO object is passed to super and also
 * kept here under its specific type, since the base field only offers BaseDao methods. Streamed
 * reads get distinctUntilChanged, while one-shot results from the DAO are returned as they are.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.model.local.daos.java.CalendarEventDao;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public class CalendarEventLocalRepositoryImpl extends AbstractLocalRepository<CalendarEvent> implements CalendarEventLocalRepository {

    public final CalendarEventDao calendarEventDao;

    public CalendarEventLocalRepositoryImpl(CalendarEventDao calendarEventDao) {
        super(calendarEventDao);
        this.calendarEventDao = calendarEventDao;
    }

    @Override
    public Flowable<List<CalendarEvent>> getAll(@NonNull String seasonId) {
        return calendarEventDao.getAll(seasonId).distinctUntilChanged();
    }

    @Override
    public Completable updateConvocationStatus(@NonNull String eventId, @NonNull PlayerConvocationStatus convocationStatus) {
        // Returned straight from the DAO, so when the update runs depends on the DAO's
        // Completable, not on a fromAction here.
        return calendarEventDao.updateConvocationStatus(eventId, convocationStatus);
    }

    @Override
    public Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull String eventId) {
        return calendarEventDao.getCalendarEventAndAllDetail(eventId).distinctUntilChanged();
    }

    @Override
    public Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull String eventId) {
        // A Maybe emits at most once, so it needs no de-duplication.
        return calendarEventDao.getCalendarEventAndAllDetailMaybe(eventId);
    }

    @Override
    public Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull String seasonId) {
        return calendarEventDao.getCalendarEventAndAllDetails(seasonId).distinctUntilChanged();
    }

    @Override
    public Completable upsertAll(@NonNull List<CalendarEvent> calendarEvents, @NonNull List<CalendarEventQuestionnaire> calendarEventQuestionnaires) {
        // Both lists go to the DAO in a single call, deferred until subscription.
        return Completable.fromAction(() -> calendarEventDao.upsertAll(calendarEvents, calendarEventQuestionnaires));
    }
}
