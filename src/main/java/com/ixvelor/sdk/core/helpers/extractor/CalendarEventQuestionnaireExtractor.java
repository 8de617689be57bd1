/*
 * Null-tolerant helpers for a calendar event questionnaire. hasParticipation treats null as no
 * participation. getQuestionnaire wraps the questionnaire id in a Questionnaire carrying only that
 * id, and returns null for a null input.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.CalendarEventQuestionnaire;
import com.ixvelor.sdk.model.local.entities.java.Questionnaire;

public final class CalendarEventQuestionnaireExtractor {
    public static boolean hasParticipation(@Nullable CalendarEventQuestionnaire calendarEventQuestionnaire) {
        return calendarEventQuestionnaire != null
            && calendarEventQuestionnaire.hasParticipation();
    }

    @Nullable
    public static Questionnaire getQuestionnaire(@Nullable CalendarEventQuestionnaire calendarEventQuestionnaire) {
        if (calendarEventQuestionnaire == null) return null;

        return Questionnaire.builder()
            .id(calendarEventQuestionnaire.getQuestionnaireId())
            .build();
    }
}
