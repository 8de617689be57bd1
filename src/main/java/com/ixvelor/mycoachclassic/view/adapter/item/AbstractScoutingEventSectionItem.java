/*
 * Shared base for scouting-event list entries: a StringSectionItem over a scouting event, plus an
 * icon value and an opponent flag.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public abstract class AbstractScoutingEventSectionItem
    extends
    StringSectionItem<AbstractScoutingEvent> {
    /**
     * Holds the value from the builder's getEventDrawable for event rows.
     */
    public final int drawable;
    public final boolean isOpponentEvent;

    public AbstractScoutingEventSectionItem(String label,
                                            int sectionFirstPosition,
                                            AbstractScoutingEvent item,
                                            int viewType,
                                            int drawable,
                                            boolean isOpponentEvent) {
        // Scouting entries are never checkable or checked, and the third flag is false as well.
        super(label,
            sectionFirstPosition,
            item,
            viewType,
            false,
            false,
            false);
        this.drawable = drawable;
        this.isOpponentEvent = isOpponentEvent;
    }
}
