/*
 * Turns a dp value into whole pixels for the current screen, using the display metrics of the
 * given context.
 */
package com.ixvelor.mycoachclassic.view.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts density-independent pixels to pixels.
 */
public final class DpUtils {

    /**
     * Private constructor, so the class is only a holder for its static method.
     */
    private DpUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        // applyDimension multiplies dp by the display density, and Math.round picks the nearest
        // int; for example, 16 dp is 32 px at density 2.0 and 24 px at density 1.5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
