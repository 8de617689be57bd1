/*
 * Preferred foot, read by Gson from capitalized names and turned into a localized label through
 * Android string resources.
 */
package com.ixvelor.sdk.model.common.java;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.R;
import com.ixvelor.sdk.model.utils.EnumExtKt;

public enum Foot {
    /**
     * Gson matches the string exactly as written, so "Left" reads as LEFT, while "LEFT" or "left"
     * give null.
     */
    @SerializedName(value = "Left")
    LEFT,
    @SerializedName(value = "Right")
    RIGHT,
    @SerializedName(value = "Both")
    BOTH
    ;

    /**
     * The default branch throws only if a constant is added without a case here.
     */
    public String translate(Context context) {
        switch (this) {
            case LEFT:
                return context.getString(R.string.foot_left);
            case RIGHT:
                return context.getString(R.string.foot_right);
            case BOTH:
                return context.getString(R.string.foot_both);
            default:
                throw EnumExtKt.noTranslationException(this);
        }
    }
}
