/*
 * Orders scouting events in time using two integer keys from AbstractScoutingEvent.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.Comparator;

/**
 * Game events in the order they happened: by period, then minute.
 */
public class GameEventAscendingComparator implements Comparator<AbstractScoutingEvent> {

    @Override
    public int compare(AbstractScoutingEvent event1, AbstractScoutingEvent event2) {
        final int comparison = Integer.compare(event1.getPeriod(), event2.getPeriod());
        // The minute breaks ties only within a period: period 1 minute 80 sorts before period 2
        // minute 5. A null event throws NullPointerException.
        return comparison != 0 ? comparison : Integer.compare(event1.getMinute(), event2.getMinute());
    }
}
