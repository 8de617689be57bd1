/*
 * Turns a list of events into sectioned adapter entries whose section titles are relative day
 * labels. extractSection gives each event's title, createSectionItem builds a header entry and
 * createItem builds an event row typed by the event's runtime class. createItem also records, in
 * todayEventPosition, the section start of the latest event dated before now plus one day, which a
 * caller can read after building to scroll to today. That field is shared mutable state, so one
 * instance should build one list.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.core.view.adapter.item.AbstractStringSectionItemBuilder;
import com.ixvelor.sdk.model.common.java.Event;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TrainingSession;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Getter;

import org.joda.time.DateTime;

public class EventSectionItemBuilder extends AbstractStringSectionItemBuilder<Event, EventSectionItem> {

    /**
     * Event row view types, picked from the event's runtime class in createItem.
     */
    public static final int VIEW_TYPE_GAME             = 1;
    public static final int VIEW_TYPE_TRAINING_SESSION = 2;
    public static final int VIEW_TYPE_TEST_SESSION     = 3;

    /**
     * Overwritten by every created item whose date is before now plus one day, so after a build
     * over date-ordered events it holds the section start of the last such event; it stays 0 when
     * none qualifies.
     */
    @Getter
    public int todayEventPosition;

    @Builder
    public EventSectionItemBuilder(@NonNull Context context, @NonNull List<Event> events, @Nullable Comparator<Event> comparator) {
        super(context, events, comparator);
        todayEventPosition = 0;
    }

    /**
     * Build the best relative date time span string to display the current sorted event date
     * relative to the today's date.
     *
     * @param item the current sorted item.
     *
     * @return the relative date time span string for the current sorted item.
     */
    @NonNull
    @Override
    public String extractSection(@NonNull Event item) {
        // Truncating the event to midnight makes the comparison count calendar days, so the label
        // depends on the day and not on the hour.
        final DateTime relativeDate = new DateTime(item.getDate()).withTimeAtStartOfDay();
        final DateTime today        = ClockHandler.getCurrentDateTime();
        // With day resolution the result reads like "Today" or "In 3 days"; FORMAT_SHOW_DATE lets
        // farther dates show as a date. String.valueOf turns the CharSequence into the non-null
        // String.
        return String.valueOf(
                DateUtils.getRelativeTimeSpanString(relativeDate.getMillis(), today.getMillis(),
                        DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_DATE));
    }

    @NonNull
    @Override
    public EventSectionItem createSectionItem(int position, @NonNull String dateSectionTitle, int viewType) {
        // A header entry carries only its title, view type and start position; no event is
        // attached.
        return EventSectionItem.builder().viewType(viewType).label(dateSectionTitle)
                .sectionFirstPosition(position).build();
    }

    @NonNull
    @Override
    public EventSectionItem createItem(int sectionFirstPosition, @NonNull Event item, int position) {
        final Date date     = item.getDate();
        final DateTime today = ClockHandler.getCurrentDateTime();
        // The threshold is the current time plus 24 hours: at Monday 10:00, a Tuesday 09:00 event
        // qualifies but Tuesday 11:00 does not.
        if (date.before(today.plusDays(1).toDate())) {
            todayEventPosition = sectionFirstPosition;
        }
        EventSectionItem.EventSectionItemBuilder eventItemBuilder = EventSectionItem.builder()
                .sectionFirstPosition(sectionFirstPosition);
        // The first matching check wins, so an event that is a TestSession gets the test type; any
        // Event that is neither session kind is shown as a game.
        if (item instanceof TestSession) {
            eventItemBuilder.viewType(VIEW_TYPE_TEST_SESSION);
        } else if (item instanceof TrainingSession) {
            eventItemBuilder.viewType(VIEW_TYPE_TRAINING_SESSION);
        } else {
            eventItemBuilder.viewType(VIEW_TYPE_GAME);
        }
        return eventItemBuilder.item(item).build();
    }
}
