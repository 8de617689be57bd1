/*
 * Answers questions about the pre-phase and post-phase questionnaires attached to a detailed
 * calendar event. getCalendarEventQuestionnaire returns the first questionnaire whose phase
 * matches, and the Pre and Post wrappers fix that phase. A questionnaire counts as pending when it
 * exists but has no participation. hasPendingQuestionnaire and getPendingQuestionnaireCount
 * combine the two phase checks.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.Phase;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAndAllDetail;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;

import static com.ixvelor.sdk.model.utils.CollectionUtils.isNullOrEmpty;

public final class CalendarEventAndAllDetailExtractor {
    public static boolean hasPendingQuestionnaire(@NonNull CalendarEventAndAllDetail calendarEvent) {
        return hasPendingQuestionnairePre(calendarEvent)
            || hasPendingQuestionnairePost(calendarEvent);
    }

    public static int getPendingQuestionnaireCount(@NonNull CalendarEventAndAllDetail calendarEvent) {
        // Both phases are evaluated first so the count can be read off the two flags: both give 2,
        // neither gives 0, and exactly one gives 1.
        boolean hasPendingQuestionnairePre = hasPendingQuestionnairePre(calendarEvent);
        boolean hasPendingQuestionnairePost = hasPendingQuestionnairePost(calendarEvent);

        if (hasPendingQuestionnairePre && hasPendingQuestionnairePost) return 2;
        if (!hasPendingQuestionnairePre && !hasPendingQuestionnairePost) return 0;

        return 1;
    }

    public static boolean hasPendingQuestionnairePre(@NonNull CalendarEventAndAllDetail calendarEvent) {
        CalendarEventQuestionnaire calendarEventQuestionnaire = getCalendarEventQuestionnairePre(calendarEvent);
        // An event without a questionnaire for this phase is not pending, so a missing
        // questionnaire and an answered one both give false.
        return calendarEventQuestionnaire != null
            && !calendarEventQuestionnaire.hasParticipation();
    }

    public static boolean hasPendingQuestionnairePost(@NonNull CalendarEventAndAllDetail calendarEvent) {
        CalendarEventQuestionnaire calendarEventQuestionnaire = getCalendarEventQuestionnairePost(calendarEvent);
        return calendarEventQuestionnaire != null
            && !calendarEventQuestionnaire.hasParticipation();
    }

    @Nullable
    public static CalendarEventQuestionnaire getCalendarEventQuestionnairePre(@NonNull CalendarEventAndAllDetail calendarEvent) {
        return getCalendarEventQuestionnaire(calendarEvent, Phase.PRE);
    }

    @Nullable
    public static CalendarEventQuestionnaire getCalendarEventQuestionnairePost(@NonNull CalendarEventAndAllDetail calendarEvent) {
        return getCalendarEventQuestionnaire(calendarEvent, Phase.POST);
    }

    @Nullable
    public static CalendarEventQuestionnaire getCalendarEventQuestionnaire(@NonNull CalendarEventAndAllDetail calendarEvent, @NonNull Phase phase) {
        // A null or empty questionnaire list returns null before iterating.
        if (isNullOrEmpty(calendarEvent.getCalendarEventQuestionnaires())) return null;

        for (CalendarEventQuestionnaire calendarEventQuestionnaire : calendarEvent.getCalendarEventQuestionnaires()) {
            // Calling equals on phase keeps a questionnaire with a null phase from throwing; if
            // several questionnaires share the phase, only the first in list order is returned.
            if (phase.equals(calendarEventQuestionnaire.getPhase())) return calendarEventQuestionnaire;
        }
        return null;
    }
}
