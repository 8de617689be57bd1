/*
 * Tells whether a game is played at home or away.
 */
package com.ixvelor.sdk.mapping.common;

public enum GameHosting {
    HOME,
    AWAY
}
