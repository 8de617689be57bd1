/*
 * Compares PlayerEmbedded holders by their player's position group, then by
 * AbstractUserNameComparator, using PlayerPositionComparator. Null holders go to the end.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.PlayerEmbedded;

import java.util.Comparator;

public class PlayerEmbeddedPositionComparator implements Comparator<PlayerEmbedded> {

    public final PlayerPositionComparator playerPositionComparator;

    public PlayerEmbeddedPositionComparator() {
        super();

        playerPositionComparator = new PlayerPositionComparator();
    }

    @Override
    public int compare(@Nullable PlayerEmbedded playerEmbedded1, @Nullable PlayerEmbedded playerEmbedded2) {
        if (playerEmbedded1 == null && playerEmbedded2 == null) {
            return 0;
        } else if (playerEmbedded1 == null) {
            return 1;
        } else if (playerEmbedded2 == null) {
            return -1;
        }

        // A holder whose player is null is not ranked last here; PlayerPositionComparator gives it
        // UNKNOWN's order.
        return playerPositionComparator.compare(playerEmbedded1.getPlayer(), playerEmbedded2.getPlayer());
    }
}
