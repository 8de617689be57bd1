/*
 * Orders rating records by their PlayerAndPosition alone, first by position-group order and then
 * by AbstractUserNameComparator's comparison, so the rating never affects the order.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndRating;

import java.util.Comparator;

public class PlayerAndPositionAndRatingComparator implements Comparator<PlayerAndPositionAndRating> {

    public final PlayerAndPositionComparator playerAndPositionComparator;

    public PlayerAndPositionAndRatingComparator() {
        super();

        playerAndPositionComparator = new PlayerAndPositionComparator();
    }

    @Override
    public int compare(@Nullable PlayerAndPositionAndRating playerAndPositionAndRating1, @Nullable PlayerAndPositionAndRating playerAndPositionAndRating2) {
        // Null records sink to the end: a null left side gives 1, a null right side gives -1, and
        // two nulls give 0.
        if (playerAndPositionAndRating1 == null && playerAndPositionAndRating2 == null) {
            return 0;
        } else if (playerAndPositionAndRating1 == null) {
            return 1;
        } else if (playerAndPositionAndRating2 == null) {
            return -1;
        }

        return playerAndPositionComparator.compare(playerAndPositionAndRating1.getPlayerAndPosition(), playerAndPositionAndRating2.getPlayerAndPosition());
    }
}
