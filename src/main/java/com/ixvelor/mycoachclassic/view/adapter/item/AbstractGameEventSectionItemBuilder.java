/*
 * Shared base for the two scouting-event builders: it passes the events and comparator to
 * AbstractStringSectionItemBuilder, keeps the opponent's events and the period count, and leaves
 * the icon choice to subclasses.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractStringSectionItemBuilder;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import java.util.Comparator;
import java.util.List;

public abstract class AbstractGameEventSectionItemBuilder<DestinationItemT extends AbstractScoutingEventSectionItem>
        extends
        AbstractStringSectionItemBuilder<AbstractScoutingEvent, DestinationItemT> {
    public final List<AbstractScoutingEvent> opponentEvents;
    /**
     * Highest period that gets a header even when no event falls in it.
     */
    public final int maxPeriod;

    public AbstractGameEventSectionItemBuilder(Context context,
                                               List<AbstractScoutingEvent> gameEvents,
                                               Comparator<AbstractScoutingEvent> comparator,
                                               List<AbstractScoutingEvent> opponentEvents,
                                               int maxPeriod) {
        super(context, gameEvents, comparator);
        this.opponentEvents = opponentEvents;
        this.maxPeriod = maxPeriod;
    }

    /**
     * The subclass build methods group by period themselves and do not call this, so the key is an
     * empty string.
     */
    @Override
    @NonNull
    public String extractSection(@NonNull AbstractScoutingEvent item) {
        // unnecessary
        return "";
    }

    public abstract int getEventDrawable(@NonNull AbstractScoutingEvent event,
                                         boolean isOpponentEvent);
}
