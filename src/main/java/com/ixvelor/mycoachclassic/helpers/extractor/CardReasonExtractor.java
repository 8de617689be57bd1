/*
 * Converts card reasons between enum values, localized labels and positions in a three-entry list.
 * getCardReasons builds the labels in the order 0, 1, 2, and getIndex and getCardReason(int) use
 * that same numbering, so an index from one maps back through the other. There is no blank first
 * entry, unlike the foot and contact helpers, so null shares index 0 with DANGEROUS_GAME.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;

import java.util.List;

public final class CardReasonExtractor {

    @NonNull
    public static String getCardReason(@NonNull Context context, @Nullable FootballCardReason cardReason) {
        if (cardReason == null) {
            return "";
        }
        switch (cardReason) {
            case DANGEROUS_GAME:
                return context.getString(R.string.card_reason_dangerous_game);
            case VIOLENT_BEHAVIOR:
                return context.getString(R.string.card_reason_violent_behavior);
            case PROTEST:
                return context.getString(R.string.card_reason_protest);
            default:
                return "";
        }
    }

    @NonNull
    public static List<String> getCardReasons(@NonNull Context context) {
        // The order of these three calls fixes the label positions; reordering them breaks the
        // match with getIndex and getCardReason(int).
        return Lists.newArrayList(
                getCardReason(context, FootballCardReason.DANGEROUS_GAME),
                getCardReason(context, FootballCardReason.VIOLENT_BEHAVIOR),
                getCardReason(context, FootballCardReason.PROTEST));
    }

    /**
     * Example: PROTEST gives 2, and getCardReason(2) gives PROTEST back; null gives 0, which reads
     * back as DANGEROUS_GAME.
     */
    public static int getIndex(@Nullable FootballCardReason cardReason) {
        if (cardReason == null) {
            return 0;
        }
        switch (cardReason) {
            case VIOLENT_BEHAVIOR:
                return 1;
            case PROTEST:
                return 2;
            default:
                return 0;
        }
    }

    @NonNull
    public static FootballCardReason getCardReason(int index) {
        // Any index outside 0 to 2 gives null.
        switch (index) {
            case 0:
                return FootballCardReason.DANGEROUS_GAME;
            case 1:
                return FootballCardReason.VIOLENT_BEHAVIOR;
            case 2:
                return FootballCardReason.PROTEST;
            default:
                return null;
        }
    }
}
