/*
 * Sorts players by the order of their first position's parent group, or of that position itself,
 * and breaks ties with AbstractUserNameComparator's comparison.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;

public class PlayerPositionComparator extends AbstractUserNameComparator<Player> {

    /**
     * If the first position has a parent with order 3, the result is 3. If it has no parent and
     * its own order is 7, the result is 7. A null player or no first position gives UNKNOWN's
     * order.
     */
    public static int getComparableParentPosition(@Nullable Player player) {
        if (player == null || player.getFirstPosition() == null) {
            return PlayerPosition.UNKNOWN.getOrder();
        }

        PlayerPosition playerPosition = player.getFirstPosition().getParent();

        if (playerPosition == null) {
            playerPosition = player.getFirstPosition();
        }

        return playerPosition.getOrder();
    }

    @Override
    public int compare(@Nullable Player player1, @Nullable Player player2) {
        int comparison = Integer.compare(getComparableParentPosition(player1), getComparableParentPosition(player2));

        if (comparison == 0) {
            comparison = super.compare(player1, player2);
        }

        return comparison;
    }
}
