/*
 * Names the side a body is seen from, or invisible.
 */
package com.ixvelor.sdk.mapping.common;

public enum BodySide {
    FRONT,
    RIGHT,
    BACK,
    LEFT,
    INVISIBLE
}
