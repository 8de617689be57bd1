/*
 * Scouting-event row with no fields of its own, built through a Lombok builder that forwards every
 * argument to AbstractScoutingEventSectionItem; equality and hashing compare the superclass
 * fields.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ScoutingEventSmallSectionItem extends AbstractScoutingEventSectionItem {
    @Builder
    public ScoutingEventSmallSectionItem(String label,
                                         int sectionFirstPosition,
                                         AbstractScoutingEvent item,
                                         int viewType,
                                         int drawable,
                                         boolean isOpponentEvent) {
        super(label, sectionFirstPosition, item, viewType, drawable, isOpponentEvent);
    }
}
