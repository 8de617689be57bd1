/*
 * Sorts Event objects with the compareTo of their dates, and treats a null event like an event
 * with no date.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.Event;

import java.util.Comparator;

/**
 * Oldest event first. Events without a date sort last.
 */
public class EventAscendingComparator implements Comparator<Event> {

    @Override
    public int compare(@Nullable Event event1, @Nullable Event event2) {
        if (event1 == null || event1.getDate() == null) {
            // Two undated entries compare as equal, so a stable sort keeps their input order.
            return event2 == null || event2.getDate() == null ? 0 : 1;
        } else if (event2 == null || event2.getDate() == null) {
            return -1;
        }
        return event1.getDate().compareTo(event2.getDate());
    }
}
