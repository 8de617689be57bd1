/*
 * Wraps one Event as a string-labelled section entry, usable both as a date header and as an event
 * row depending on the view type and item given.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.common.java.Event;

import lombok.Builder;

public class EventSectionItem extends StringSectionItem<Event> {

    @Builder
    public EventSectionItem(@NonNull String label, int sectionFirstPosition, @NonNull Event item,
                            int viewType) {
        // The three trailing booleans of StringSectionItem are fixed to false for every event
        // entry, so callers cannot set them.
        super(label, sectionFirstPosition, item, viewType, false, false, false);
    }
}
