// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting, not served): the easing
// curves of the chart animations.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    /** An easing curve: maps the elapsed fraction of an animation to its drawn fraction. */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /** Speeds up over the first half and slows down over the second (quadratic). */
    public static final EasingFunction EaseInOutQuad = input -> {
        if (input < 0.5f) {
            return 2f * input * input;
        }
        final float rest = -2f * input + 2f;
        return 1f - rest * rest / 2f;
    };
}
