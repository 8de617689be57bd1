/*
 * Compares PlayerEmbedded holders by their player through PlayerNameComparator and puts null
 * holders at the end.
 */
package com.ixvelor.sdk.core.helpers.comparator;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.PlayerEmbedded;

import java.util.Comparator;

public class PlayerEmbeddedNameComparator implements Comparator<PlayerEmbedded> {

    public final PlayerNameComparator playerNameComparator;

    public PlayerEmbeddedNameComparator() {
        super();

        playerNameComparator = new PlayerNameComparator();
    }

    @Override
    public int compare(@Nullable PlayerEmbedded playerEmbedded1, @Nullable PlayerEmbedded playerEmbedded2) {
        // A null holder sorts after any non-null one. For example, [null, h] sorts to [h, null],
        // and two nulls tie at 0.
        if (playerEmbedded1 == null && playerEmbedded2 == null) {
            return 0;
        } else if (playerEmbedded1 == null) {
            return 1;
        } else if (playerEmbedded2 == null) {
            return -1;
        }

        return playerNameComparator.compare(playerEmbedded1.getPlayer(), playerEmbedded2.getPlayer());
    }
}
