/*
 * Section item with a String label that holds a Player plus check and highlight flags; any flag
 * left unset in the Lombok builder is false, and an unset int is 0.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.Player;

import lombok.Builder;

public class PlayerSectionItem extends StringSectionItem<Player> {

    @Builder
    public PlayerSectionItem(String label, int sectionFirstPosition, Player player, int viewType, boolean isCheckable, boolean isChecked, boolean isHighlighted) {
        super(label, sectionFirstPosition, player, viewType, isCheckable, isChecked, isHighlighted);

    }

}
