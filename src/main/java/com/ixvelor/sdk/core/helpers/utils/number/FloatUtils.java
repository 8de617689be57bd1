/*
 * Turns a possibly null Float into a primitive float, with zero standing for null.
 */
package com.ixvelor.sdk.core.helpers.utils.number;

import androidx.annotation.Nullable;

public final class FloatUtils {

    private FloatUtils() {
    }

    public static float nullToZero(@Nullable Float value) {
        return value == null ? 0f : value;
    }
}
