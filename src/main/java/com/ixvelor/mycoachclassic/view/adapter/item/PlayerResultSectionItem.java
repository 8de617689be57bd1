/*
 * Section item with a String header and a PlayerAndResult row; the private constructor leaves the
 * Lombok builder as the only way to create one, and equality includes superclass state.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.SectionItem;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class PlayerResultSectionItem extends SectionItem<String, PlayerAndResult> {

    @Builder
    private PlayerResultSectionItem(String section, PlayerAndResult item, int sectionFirstPosition, int viewType) {
        super(section, sectionFirstPosition, item, viewType);
    }
}
