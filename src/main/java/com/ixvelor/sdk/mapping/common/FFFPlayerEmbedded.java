package com.ixvelor.sdk.mapping.common;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

/**
 * An item that holds an FFF player.
 */
public interface FFFPlayerEmbedded {
    FFFPlayer getFFFPlayer();
}
