/*
 * Contract for calendar event storage that adds season-scoped and detail queries on top of the
 * generic repository.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

public interface CalendarEventLocalRepository extends BaseLocalRepository<CalendarEvent> {
    /**
     * Overloads the inherited getAll with a season filter.
     */
    Flowable<List<CalendarEvent>> getAll(@NonNull String seasonId);

    Completable updateConvocationStatus(@NonNull String eventId, @NonNull PlayerConvocationStatus convocationStatus);

    /**
     * The Flowable keeps emitting as the data changes, while the Maybe variant below gives one
     * value or none, for a one-off read.
     */
    Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull String eventId);

    Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull String eventId);

    Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull String seasonId);

    /**
     * Takes the events and their questionnaires together so both can be stored in a single call.
     */
    Completable upsertAll(@NonNull List<CalendarEvent> calendarEvents, @NonNull List<CalendarEventQuestionnaire> calendarEventQuestionnaires);
}
