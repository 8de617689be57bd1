/*
 * Builds a flat list of period headers and scouting-event rows, highest period first, for the
 * large event view. build sorts a copy of the events with a descending comparator and emits
 * headers from the top period down to the first event's period. It then walks the events, emitting
 * each row followed by the headers of the periods between it and the next event. Every row and
 * header records the list position of its period's header, and subclasses supply the icon and two
 * text labels per event.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.helpers.comparator.GameEventDescendingComparator;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGameEventLargeSectionItemBuilder
    extends
    AbstractGameEventSectionItemBuilder<ScoutingEventLargeSectionItem> {
    /**
     * Fixes the descending comparator; build relies on it putting the highest period first.
     */
    public AbstractGameEventLargeSectionItemBuilder(Context context,
                                  List<AbstractScoutingEvent> gameEvents,
                                  List<AbstractScoutingEvent> opponentEvents,
                                  int maxPeriod) {
        super(context,
            gameEvents,
            new GameEventDescendingComparator(),
            opponentEvents,
            maxPeriod);
    }

    @NonNull
    @Override
    public List<ScoutingEventLargeSectionItem> build() {
        List<ScoutingEventLargeSectionItem> sectionItems = new ArrayList<>();

        List<AbstractScoutingEvent> sortedGameEvents =
            Ordering.from(comparator).sortedCopy(items);
        // With no events this is 0, so the header loop runs from maxPeriod down to 1 and no rows
        // follow.
        int firstEventPeriod = sortedGameEvents.isEmpty()
            ? 0
            : sortedGameEvents.get(0).getPeriod();
        // maxPeriod can exceed the first event's period, which adds headers for higher periods
        // that have no events.
        int lastPeriod = Math.max(maxPeriod, firstEventPeriod);
        // number of events added, used to calculate the position of a section
        int index = 0;
        // number of sections added, used to calculate the position of a section
        int positionLabelOffset = 0;
        // first position of the current section
        int sectionFirstPosition = 0;

        // The period > 0 guard stops at period 1. Example: maxPeriod 4 and events in periods 3, 3,
        // 1 give header 4 at position 0 and header 3 at position 1 here.
        for (int period = lastPeriod; period >= firstEventPeriod
            && period > 0; period--) {
            sectionFirstPosition = index + positionLabelOffset;
            sectionItems.add(createSectionItem(sectionFirstPosition,
                getPeriodLabel(period),
                0));
            positionLabelOffset++;
        }

        for (int i = 0; i < sortedGameEvents.size(); i++) {
            AbstractScoutingEvent event = sortedGameEvents.get(i);
            int currentPeriod = event.getPeriod();
            // After the last event the target is period 1, so headers for lower empty periods are
            // still emitted.
            int nextPeriod = sortedGameEvents.size() > i + 1
                ? sortedGameEvents.get(i + 1).getPeriod()
                : 1;

            sectionItems.add(createItem(sectionFirstPosition,
                event,
                1));
            index = index + 1;

            // Emits headers from just below this event's period down to the next event's period;
            // in the example the second period-3 row is followed by headers 2 and 1 at positions 4
            // and 5, since index and offset are both 2.
            for (int period = currentPeriod - 1;
                 period >= nextPeriod;
                 period--) {
                sectionFirstPosition = index + positionLabelOffset;
                sectionItems.add(createSectionItem(sectionFirstPosition,
                    getPeriodLabel(period),
                    0));
                // increment offset because a section was added
                positionLabelOffset++;
            }
        }

        return sectionItems;
    }

    @NonNull
    @Override
    public ScoutingEventLargeSectionItem createSectionItem(int sectionFirstPosition,
                                         @NonNull String eventlabel,
                                         int viewType) {
        return ScoutingEventLargeSectionItem.builder()
            .viewType(viewType)
            .label(eventlabel)
            .sectionFirstPosition(sectionFirstPosition)
            .build();
    }

    @NonNull
    @Override
    public ScoutingEventLargeSectionItem createItem(int sectionFirstPosition,
                                         @NonNull AbstractScoutingEvent event,
                                         int viewType) {
        // An event counts as the opponent's when an equal event is in opponentEvents; the flag
        // feeds the icon, both labels and the item.
        boolean isOpponentEvent = opponentEvents.contains(event);
        return ScoutingEventLargeSectionItem.builder()
            .sectionFirstPosition(sectionFirstPosition)
            .drawable(getEventDrawable(event, isOpponentEvent))
            .label(getEventLabel(event, isOpponentEvent))
            .subLabel(getEventSubLabel(event, isOpponentEvent))
            .isOpponentEvent(isOpponentEvent)
            .viewType(VIEW_TYPE_ITEM)
            .item(event)
            .build();
    }

    @NonNull
    public String getPeriodLabel(int period) {
        // Formats the period number into a localized string resource.
        return this.context.getString(R.string.game_scouting_period_number, period);
    }

    public abstract String getEventLabel(AbstractScoutingEvent event,
                                         boolean isOpponentEvent);

    public abstract String getEventSubLabel(AbstractScoutingEvent event,
                                            boolean isOpponentEvent);
}
