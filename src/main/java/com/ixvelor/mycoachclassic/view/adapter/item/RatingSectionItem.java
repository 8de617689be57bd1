/*
 * Player section item that also carries a float rating, set at construction and changeable through
 * its setter.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.Player;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.ToString;

/**
 * Allows to display a player with a rating
 */
@Setter
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class RatingSectionItem extends StringSectionItem<Player> {

    /**
     * Lombok equality here leaves out superclass state, so two items with the same rating are
     * equal whatever player they hold.
     */
    public float rating;

    @Builder
    public RatingSectionItem(String label, int sectionFirstPosition, Player item, int viewType, boolean isCheckable, boolean isChecked, boolean isHighlighted, float rating) {
        super(label, sectionFirstPosition, item, viewType, isCheckable, isChecked, isHighlighted);
        this.rating = rating;
    }
}
