/*
 * Reads derived facts from a calendar event: the state of its analytics, whether it can be
 * answered yet, and lightweight Team, Game or TrainingSession objects built from its fields. The
 * analytics checks build on each other: paid requires analyzed, and analyzed requires a player
 * url.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.CalendarEvent;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventAnalytics;
import com.ixvelor.sdk.model.local.entities.java.CalendarEventTeam;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import static android.text.TextUtils.isEmpty;
import static com.ixvelor.sdk.core.helpers.handler.ClockHandler.getCurrentDateTime;
import static com.ixvelor.sdk.model.common.java.CalendarEventType.GAME;
import static com.ixvelor.sdk.model.common.java.CalendarEventType.TRAINING_SESSION;

public final class CalendarEventExtractor {
    public static boolean hasAnalytics(@NonNull CalendarEvent calendarEvent) {
        return calendarEvent.getAnalytics() != null;
    }

    public static boolean hasAnalyticsAnalyzed(@NonNull CalendarEvent calendarEvent) {
        CalendarEventAnalytics calendarEventAnalytics = calendarEvent.getAnalytics();
        // Analyzed requires both the flag and a non-empty player url, so a flagged event with an
        // empty url reads as not analyzed.
        return calendarEventAnalytics != null
            && calendarEventAnalytics.isAnalyzed()
            && !isEmpty(calendarEventAnalytics.getPlayerUrl());
    }

    public static boolean hasAnalyticsPaid(@NonNull CalendarEvent calendarEvent) {
        CalendarEventAnalytics calendarEventAnalytics = calendarEvent.getAnalytics();
        // Paid is reported only on top of the analyzed check, so a paid flag alone is not enough.
        return calendarEventAnalytics != null
            && hasAnalyticsAnalyzed(calendarEvent)
            && calendarEventAnalytics.isPaid();
    }

    @Nullable
    public static String getAnalyticsUrl(@NonNull CalendarEvent calendarEvent) {
        CalendarEventAnalytics calendarEventAnalytics = calendarEvent.getAnalytics();
        return calendarEventAnalytics != null
            ? calendarEventAnalytics.getPlayerUrl()
            : null;
    }

    public static boolean isAnswerable(@NonNull CalendarEvent calendarEvent) {
        // The cutoff is the start of tomorrow, taken from ClockHandler's current time, so past
        // events and events starting before midnight tonight are answerable. For example, at 15:00
        // an event at 23:30 today qualifies, but one at 00:30 tomorrow does not.
        return calendarEvent.getStartDate()
            .before(
                getCurrentDateTime()
                    .plusDays(1)
                    .withTimeAtStartOfDay()
                    .toDate()
            );
    }

    @Nullable
    public static Team getTeam(@NonNull CalendarEvent calendarEvent) {
        if (calendarEvent.getTeam() == null) return null;

        CalendarEventTeam calendarEventTeam = calendarEvent.getTeam();
        // Only the id and the name are copied into the built Team.
        return Team.builder()
            .id(calendarEventTeam.getId())
            .name(calendarEventTeam.getName())
            .build();
    }

    @Nullable
    public static Game getGame(@NonNull CalendarEvent calendarEvent) {
        // The Game reuses the event's own id and holds nothing else; events that are not games
        // yield null.
        return GAME.equals(calendarEvent.getType()) ? Game.builder().id(calendarEvent.getId()).build() : null;
    }

    @Nullable
    public static TrainingSession getTrainingSession(@NonNull CalendarEvent calendarEvent) {
        return TRAINING_SESSION.equals(calendarEvent.getType()) ? TrainingSession.builder().id(calendarEvent.getId()).build() : null;
    }
}
