/*
 * Orders result records by their embedded PlayerAndPosition, first by position-group order and
 * then by AbstractUserNameComparator. The result itself plays no part in the order.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.local.entities.java.PlayerAndPositionAndResult;

import java.util.Comparator;

public class PlayerAndPositionAndResultComparator implements Comparator<PlayerAndPositionAndResult> {

    public final PlayerAndPositionComparator playerAndPositionComparator;

    public PlayerAndPositionAndResultComparator() {
        super();

        playerAndPositionComparator = new PlayerAndPositionComparator();
    }

    @Override
    public int compare(@Nullable PlayerAndPositionAndResult playerAndPositionAndResult1, @Nullable PlayerAndPositionAndResult playerAndPositionAndResult2) {
        // Keeps nulls last: compare(null, x) is 1, compare(x, null) is -1 and compare(null, null)
        // is 0.
        if (playerAndPositionAndResult1 == null && playerAndPositionAndResult2 == null) {
            return 0;
        } else if (playerAndPositionAndResult1 == null) {
            return 1;
        } else if (playerAndPositionAndResult2 == null) {
            return -1;
        }

        return playerAndPositionComparator.compare(playerAndPositionAndResult1.getPlayerAndPosition(), playerAndPositionAndResult2.getPlayerAndPosition());
    }
}
