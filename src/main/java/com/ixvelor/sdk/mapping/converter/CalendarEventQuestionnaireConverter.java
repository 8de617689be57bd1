/*
 * Turns the questionnaire entries of calendar event responses into CalendarEventQuestionnaire
 * entities, each tied to an event and a user. The overloads build on each other: a single entry,
 * then a list of entries for one event, then one response, then a list of responses whose
 * per-event lists are flattened into one. Null or missing input at any level yields an empty list
 * instead of null.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.CalendarEventResponse;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * Entité {@link CalendarEventQuestionnaire} conversions to/from json responses
 */
public class CalendarEventQuestionnaireConverter {
    /**
     * Only the questionnaire id, phase and participation flag come from the entry; the event and
     * user ids are supplied by the caller.
     */
    @NonNull
    public static CalendarEventQuestionnaire toCalendarEventQuestionnaire(@NonNull CalendarEventResponse.AdditionalData.Questionnaire questionnaire,
                                                                          @NonNull String calendarEventId,
                                                                          @NonNull String userId) {
        return CalendarEventQuestionnaire.builder()
                .calendarEventId(calendarEventId)
                .questionnaireId(questionnaire.getId())
                .userId(userId)
                .phase(questionnaire.getPhase())
                .hasParticipation(questionnaire.isParticipation())
                .build();
    }


    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@Nullable List<CalendarEventResponse.AdditionalData.Questionnaire> questionnaires,
                                                                                 @NonNull String calendarEventId,
                                                                                 @NonNull String userId) {
        // Null or empty input returns the immutable Collections.emptyList(), so callers must not
        // add to the result.
        if (CollectionUtils.isNullOrEmpty(questionnaires)) return Collections.emptyList();

        return Observable.fromIterable(questionnaires)
                .map(questionnaire -> toCalendarEventQuestionnaire(questionnaire, calendarEventId, userId))
                .toList()
                .blockingGet();
    }


    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@NonNull CalendarEventResponse response, @NonNull String userId) {
        CalendarEventResponse.AdditionalData data = response.getAdditionalData();

        return data == null || CollectionUtils.isNullOrEmpty(data.getQuestionnaires())
                ? Collections.emptyList()
                : toCalendarEventQuestionnaires(data.getQuestionnaires(), response.getId(), userId);
    }


    @NonNull
    public static List<CalendarEventQuestionnaire> toCalendarEventQuestionnaires(@NonNull List<CalendarEventResponse> responses, @NonNull String userId) {
        // A null or empty response list gives an empty list before any pipeline is built.
        if (CollectionUtils.isNullOrEmpty(responses)) return Collections.emptyList();

        // Each response maps to its own list, and flatMapIterable concatenates them in response
        // order. For example, responses with 2, 0 and 1 questionnaires give a list of 3.
        return Observable.fromIterable(responses)
                .map(response -> toCalendarEventQuestionnaires(response, userId))
                .flatMapIterable(iterable -> iterable) // unwrapping the Observable<List<CalendarEventQuestionnaire>>
                .toList()
                .blockingGet();
    }
}
