/*
 * Maps a card colour to a localized label with one overload and to a drawable resource id with the
 * other. Null or unmapped colours give an empty string or 0.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardColor;

public final class CardColorExtractor {

    @NonNull
    public static String getCardColor(@NonNull Context context, @Nullable FootballCardColor cardColor) {
        if (cardColor == null) {
            return "";
        }
        switch (cardColor) {
            case YELLOW:
                return context.getString(R.string.card_color_yellow);
            case RED:
                return context.getString(R.string.card_color_red);
            case BLUE:
                return context.getString(R.string.card_color_blue);
            default:
                return "";
        }
    }

    /**
     * Null or unlisted colours give 0, which Android never assigns as a real resource id, so
     * callers can test for it before loading a drawable.
     */
    public static int getCardColor(@Nullable FootballCardColor cardColor) {
        if (cardColor == null) {
            return 0;
        }
        switch (cardColor) {
            case YELLOW:
                return R.drawable.ic_card_yellow;
            case RED:
                return R.drawable.ic_card_red;
            case BLUE:
                return R.drawable.ic_card_blue;
            default:
                return 0;
        }
    }
}
