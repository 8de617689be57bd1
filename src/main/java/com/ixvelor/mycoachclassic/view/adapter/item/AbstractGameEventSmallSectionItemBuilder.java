/*
 * Builds a flat list of period headers and scouting-event rows, lowest period first, for the small
 * event view. Events are sorted ascending into a copy, and each time the period changes, headers
 * are emitted for every period after the previous one up to the new one, followed by the row.
 * After the events, headers for the remaining periods up to maxPeriod are appended. Each entry
 * records the list position of its period's header.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.sdk.core.helpers.comparator.GameEventAscendingComparator;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGameEventSmallSectionItemBuilder
    extends
    AbstractGameEventSectionItemBuilder<ScoutingEventSmallSectionItem> {

    public AbstractGameEventSmallSectionItemBuilder(Context context,
                                  List<AbstractScoutingEvent> gameEvents,
                                  List<AbstractScoutingEvent> opponentEvents,
                                  int maxPeriod) {
        super(context,
            gameEvents,
            new GameEventAscendingComparator(),
            opponentEvents,
            maxPeriod);
    }

    @NonNull
    @Override
    public List<ScoutingEventSmallSectionItem> build() {
        List<ScoutingEventSmallSectionItem> sectionItems = new ArrayList<>();

        // Starts at 0, so the first event with period 1 or more emits headers from period 1;
        // events in period 0 get no header and point to position 0.
        int lastPeriod = 0;
        // number of sections added, used to calculate the position of a section
        int sectionPosition = 0;
        // number of events added, used to calculate the position of a section
        int index = 0;
        // first position of the current section
        int positionLabel = 0;
        List<AbstractScoutingEvent> sortedGameEvents =
            Ordering.from(comparator).sortedCopy(items);

        for (AbstractScoutingEvent event : sortedGameEvents) {
            int eventPeriod = event.getPeriod();
            if (lastPeriod != eventPeriod) {
                for (int period = lastPeriod + 1;
                     period <= eventPeriod;
                     period++) {
                    // Example: events in periods 1, 1, 3 give header 1 at position 0, then after
                    // two rows, header 2 at position 3 and header 3 at position 4.
                    positionLabel = index + sectionPosition;
                    sectionItems.add(createSectionItem(positionLabel,
                        getPeriodLabel(period),
                        0));
                    sectionPosition++;
                }
                lastPeriod = eventPeriod;
            }
            // Uses the position of the most recent header, which all rows of that period share.
            sectionItems.add(createItem(positionLabel, event, 1));
            index++;
        }
        // add the sections of the remaining periods without events
        for (int period = lastPeriod + 1; period <= maxPeriod; period++) {
            // With no events, headers 1 to maxPeriod land at positions 0 to maxPeriod minus 1.
            positionLabel = index + sectionPosition;
            sectionItems.add(createSectionItem(positionLabel, getPeriodLabel(period), 0));
            sectionPosition++;
        }
        return sectionItems;
    }

    @NonNull
    @Override
    public ScoutingEventSmallSectionItem createSectionItem(int sectionFirstPosition,
                                         @NonNull String eventlabel,
                                         int viewType) {
        return ScoutingEventSmallSectionItem.builder()
            .viewType(viewType)
            .label(eventlabel)
            .sectionFirstPosition(sectionFirstPosition)
            .build();
    }

    @NonNull
    @Override
    public ScoutingEventSmallSectionItem createItem(int sectionFirstPosition,
                                         @NonNull AbstractScoutingEvent event,
                                         int viewType) {
        boolean isOpponentEvent = opponentEvents.contains(event);
        return ScoutingEventSmallSectionItem.builder()
            .sectionFirstPosition(sectionFirstPosition)
            .viewType(VIEW_TYPE_ITEM)
            .item(event)
            .drawable(getEventDrawable(event, isOpponentEvent))
            .isOpponentEvent(isOpponentEvent)
            .build();
    }

    @NonNull
    public String getPeriodLabel(int period) {
        // The label is the bare period number, with no string resource as the large builder uses.
        return IntegerUtils.toString(Integer.valueOf(period));
    }
}
