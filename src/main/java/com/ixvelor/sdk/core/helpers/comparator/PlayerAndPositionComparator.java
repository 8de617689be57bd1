/*
 * Sorts PlayerAndPosition entries by the order of the group their first position belongs to. Ties
 * go to AbstractUserNameComparator's comparison.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;

public class PlayerAndPositionComparator extends AbstractUserNameComparator<PlayerAndPosition> {

    /**
     * Uses the parent position's order when the first position has a parent, and otherwise the
     * first position's own order. A null entry or a missing first position maps to UNKNOWN's
     * order.
     */
    public static int getComparableParentPosition(@Nullable PlayerAndPosition playerAndPosition) {
        if (playerAndPosition == null || playerAndPosition.getFirstPosition() == null) {
            return PlayerPosition.UNKNOWN.getOrder();
        }

        PlayerPosition playerPosition = playerAndPosition.getFirstPosition().getParent();

        if (playerPosition == null) {
            playerPosition = playerAndPosition.getFirstPosition();
        }

        return playerPosition.getOrder();
    }

    @Override
    public int compare(@Nullable PlayerAndPosition playerAndPosition1, @Nullable PlayerAndPosition playerAndPosition2) {
        // Integer.compare, unlike subtraction, cannot overflow on large or negative order values.
        int comparison = Integer.compare(getComparableParentPosition(playerAndPosition1), getComparableParentPosition(playerAndPosition2));

        if (comparison == 0) {
            comparison = super.compare(playerAndPosition1, playerAndPosition2);
        }

        return comparison;
    }
}
