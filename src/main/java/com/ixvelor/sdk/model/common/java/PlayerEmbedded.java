package com.ixvelor.sdk.model.common.java;

import com.ixvelor.sdk.model.local.entities.java.Player;

/**
 * A row that holds a player together with some value of that player.
 */
public interface PlayerEmbedded {
    Player getPlayer();
}
