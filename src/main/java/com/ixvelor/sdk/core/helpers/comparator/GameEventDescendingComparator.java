/*
 * Reverses GameEventAscendingComparator so lists come out newest first.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.Comparator;

/**
 * Latest game event first.
 */
public class GameEventDescendingComparator implements Comparator<AbstractScoutingEvent> {

    private final GameEventAscendingComparator ascendingComparator = new GameEventAscendingComparator();

    @Override
    public int compare(AbstractScoutingEvent event1, AbstractScoutingEvent event2) {
        // Swapping the arguments flips the sign, so a later period or minute comes first; equal
        // events still compare as 0.
        return ascendingComparator.compare(event2, event1);
    }
}
