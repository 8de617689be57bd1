/*
 * Declares the calendar-event contract: local reads by user, date range or event, refresh
 * operations that pull by team, by event id or by an already loaded event, and writes for
 * convocation status and questionnaire answers. Reads return Flowable, Maybe or Single, while
 * writes and refreshes return Completable, so callers subscribe to trigger work.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.mapping.json.request.AnswerRequest;
import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndQuestionnaireParticipation;
import com.ixvelor.sdk.model.local.entities.java.User;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Date;
import java.util.List;
import java.util.Set;

public interface CalendarEventRepository {
    /**
     * Stores one questionnaire attached to an event.
     */
    Completable upsert(@NonNull CalendarEventQuestionnaire calendarEventQuestionnaire);

    Flowable<List<CalendarEvent>> getAll(@NonNull User currentUser);

    /**
     * Loads an event together with its details from a plain CalendarEvent.
     */
    Flowable<CalendarEventAndAllDetail> getCalendarEventAndAllDetail(@NonNull CalendarEvent calendarEvent);

    /**
     * Same lookup as getCalendarEventAndAllDetail, but a Maybe yields at most one value and may
     * complete without one.
     */
    Maybe<CalendarEventAndAllDetail> getCalendarEventAndAllDetailMaybe(@NonNull CalendarEvent calendarEvent);

    /**
     * Detailed events for the user between startDate and endDate.
     */
    Flowable<List<CalendarEventAndAllDetail>> getCalendarEventAndAllDetails(@NonNull User currentUser,
                                                                            @NonNull Date startDate,
                                                                            @NonNull Date endDate);

    /**
     * Participation rows for one detailed event, narrowed by the given Phase.
     */
    Flowable<List<PlayerAndQuestionnaireParticipation>> getPlayerAndQuestionnaireParticipations(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetails,
                                                                                                @NonNull Phase phase);

    /**
     * Besides the user and the date range, a refresh of all events also needs a team id.
     */
    Completable refreshAll(@NonNull User currentUser,
                           @NonNull Date startDate,
                           @NonNull Date endDate,
                           @NonNull String teamId);

    /**
     * Refreshes a single event identified by eventId within the given date range.
     */
    Completable refreshEventWithDates(@NonNull User user,
                                      @NonNull Date startDate,
                                      @NonNull Date endDate,
                                      @NonNull String eventId);

    /**
     * Refreshes an event the caller already holds in detailed form.
     */
    Completable refresh(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail);

    /**
     * The game, training and extra-sportive variants share the same parameters, so the caller
     * picks the method by event kind.
     */
    Completable sendGameConvocationStatus(@NonNull String calendarEventId,
                                          @NonNull String playerId,
                                          @NonNull PlayerConvocationStatus playerConvocationStatus);

    Completable sendTrainingConvocationStatus(@NonNull String calendarEventId,
                                              @NonNull String playerId,
                                              @NonNull PlayerConvocationStatus playerConvocationStatus);

    Completable sendExtraSportiveConvocationStatus(@NonNull String calendarEventId,
                                                   @NonNull String playerId,
                                                   @NonNull PlayerConvocationStatus playerConvocationStatus);

    /**
     * Sends a set of answers from one player for one questionnaire id on the given event.
     */
    Completable createQuestionnaireAnswers(@NonNull CalendarEventAndAllDetail calendarEventAndAllDetail,
                                           @NonNull Player player,
                                           @NonNull Set<AnswerRequest> answerRequests,
                                           @NonNull String questionnaireId);

    /**
     * Unlike the Completable refreshes, this one returns the refreshed event, selected by id and
     * Phase.
     */
    Single<CalendarEventAndAllDetail> refreshEventFromPushNotif(@NonNull String eventId, @NonNull Phase phase);
}
