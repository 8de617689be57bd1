/*
 * Helpers over Event collections: text filtering of games by team names and of training sessions
 * by theme, past versus incoming classification against a reference time, nearest-event lookup and
 * a rounded default date. filter cleans the query once with StringExtractor.clean and passes it to
 * match, which expects an already-cleaned filter; split and getDefaultDate read the current time
 * from ClockHandler.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TrainingSessionResponse;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.javatuples.Pair;
import org.joda.time.DateTime;

public final class EventExtractor {

    public static <T extends Event> List<T> filter(@NonNull List<T> events, @NonNull String filter) {
        List<T> filteredEvents;

        // An empty filter returns the caller's own list instance, not a new list.
        if (filter.isEmpty()) {
            filteredEvents = events;
        } else {
            filteredEvents = new ArrayList<>();

            // If cleaning leaves an empty string, match treats it as no filter and every event is
            // kept.
            final String cleanFilter = StringExtractor.clean(filter);

            for (T event : events) {
                if (EventExtractor.match(event, cleanFilter)) {
                    filteredEvents.add(event);
                }
            }
        }

        return filteredEvents;
    }

    /**
     * Rounds up to the next whole hour: 14:20 becomes 15:00, and 14:00 exactly also becomes 15:00
     * because the hour is added before truncation.
     */
    public static Date getDefaultDate() {
        return ClockHandler.getCurrentDateTime()
                .plusHours(1)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0)
                .toDate();
    }

    public static String getDuration(@NonNull Context context, @NonNull Event event) {
        return context.getString(R.string.generic_unit_value_minutes, event.getDuration());
    }

    public static Event getNearestEvent(@NonNull DateTime dateTime, @NonNull Iterable<? extends Event> events) {
        // The TreeMap orders events by absolute distance in milliseconds, so its first value is
        // the nearest; events at the same distance replace each other and the last one iterated
        // wins. An empty input returns null.
        final Map<Long, Event> eventMap = new TreeMap<>();
        Event nearestEvent = null;

        for (Event event : events) {
            long delta = Math.abs(dateTime.getMillis() - event.getDate().getTime());

            eventMap.put(delta, event);
        }

        Iterator<Event> eventIterator = eventMap.values().iterator();

        if (eventIterator.hasNext()) {
            nearestEvent = eventIterator.next();
        }

        return nearestEvent;
    }

    public static boolean isIncomingEvent(@NonNull DateTime dateTime, @NonNull Event event) {
        // An event stays incoming until 60 minutes after its start: one starting at 14:00 is
        // incoming up to 15:00, although isPastEvent already reports it past from just after
        // 14:00.
        return new DateTime(event.getDate())
                .plusMinutes(60)
                .isAfter(dateTime);
    }

    public static boolean isOnSameDay(@NonNull Event event1, @NonNull Event event2) {
        return DateExtractor.isOnSameDay(event1.getDate(), event2.getDate());
    }

    public static boolean isPastEvent(@NonNull DateTime dateTime, @NonNull Event event) {
        return new DateTime(event.getDate()).isBefore(dateTime);
    }

    public static boolean isSameType(@NonNull Event event1, @NonNull Event event2) {
        return event2.getClass().equals(event1.getClass());
    }

    public static boolean match(@NonNull Event event, String filter) {
        boolean isMatching;

        // A null or empty filter matches everything; events that are neither games nor training
        // sessions never match a non-empty filter.
        if (TextUtils.isEmpty(filter)) {
            isMatching = true;
        } else if (event instanceof GameResponse) {
            isMatching = false;

            GameResponse game = (GameResponse) event;

            if (StringExtractor.clean(game.getAwayTeam()).contains(filter)
                    || StringExtractor.clean(game.getHomeTeam()).contains(filter)) {
                isMatching = true;
            }
        } else if (event instanceof TrainingSessionResponse) {
            TrainingSessionResponse trainingSession = (TrainingSessionResponse) event;

            isMatching = StringExtractor.clean(trainingSession.getTheme()).contains(filter);
        } else {
            isMatching = false;
        }

        return isMatching;
    }

    public static <T extends Event> Pair<List<T>, List<T>> split(@Nullable Collection<T> events) {
        return split(events, ClockHandler.getCurrentDateTime());
    }

    @NonNull
    public static <T extends Event> Pair<List<T>, List<T>> split(@Nullable Collection<T> events, @NonNull DateTime dateTime) {
        List<T> pastEvents = new ArrayList<>();
        List<T> incomingEvents = new ArrayList<>();

        if(!CollectionUtils.isNullOrEmpty(events)) {
            for (T event : events) {
                if (EventExtractor.isPastEvent(dateTime, event)) {
                    pastEvents.add(event);
                } else {
                    incomingEvents.add(event);
                }
            }
        }

        return Pair.with(pastEvents, incomingEvents);
    }
}
