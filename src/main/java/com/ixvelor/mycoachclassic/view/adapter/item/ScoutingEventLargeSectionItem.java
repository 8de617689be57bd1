/*
 * Scouting-event row that adds a secondary subLabel text to the fields kept by
 * AbstractScoutingEventSectionItem; Lombok equality and hashing also compare the superclass
 * fields.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ScoutingEventLargeSectionItem extends AbstractScoutingEventSectionItem {
    public final String subLabel;

    /**
     * The Lombok builder leaves any int it is not given at 0, any boolean at false and subLabel
     * null.
     */
    @Builder
    public ScoutingEventLargeSectionItem(String label,
                                         int sectionFirstPosition,
                                         AbstractScoutingEvent item,
                                         int viewType,
                                         int drawable,
                                         String subLabel,
                                         boolean isOpponentEvent) {
        super(label, sectionFirstPosition, item, viewType, drawable, isOpponentEvent);
        this.subLabel = subLabel;
    }
}
