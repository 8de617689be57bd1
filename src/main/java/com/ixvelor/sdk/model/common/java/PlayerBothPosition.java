package com.ixvelor.sdk.model.common.java;

/**
 * Anything that carries a player's positions; the first is the main one.
 */
public interface PlayerBothPosition {
    PlayerPosition getFirstPosition();
}
