/*
 * Maps football event reasons to localized labels and to picker positions. A reason's position is
 * its enum ordinal, so the label list, getGameEventReason(int) and getIndex all rest on the
 * declaration order of FootballGameEventReason. Reordering or inserting constants changes which
 * reason a stored index points to.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;

import java.util.ArrayList;
import java.util.List;

public final class GameEventReasonExtractor {

    /**
     * Gives the label for a reason. Null gives an empty string.
     */
    @NonNull
    public static String getGameEventReason(@NonNull final Context context, @Nullable FootballGameEventReason reason) {
        if (reason == null) {
            return "";
        }
        // A constant without a case leaves the switch and gets the empty string below. It still
        // takes a slot in the picker list, but with a blank label.
        switch (reason) {
            case ARGUING:
                return context.getString(R.string.game_event_reason_arguing);
            case FOUL:
                return context.getString(R.string.game_event_reason_foul);
            case BAD_BEHAVIOR:
                return context.getString(R.string.game_event_reason_bad_behavior);
            case CHANCE_TO_SCORE_FOR:
                return context.getString(R.string.game_event_reason_chance_to_score_for);
            case CHANCE_TO_SCORE_AGAINST:
                return context.getString(R.string.game_event_reason_chance_to_score_against);
            case FOUL_FOR:
                return context.getString(R.string.game_event_reason_foul_for);
            case FOUL_AGAINST:
                return context.getString(R.string.game_event_reason_foul_against);
            case CORNER_KICK_FOR:
                return context.getString(R.string.game_event_reason_corner_kick_for);
            case CORNER_KICK_AGAINST:
                return context.getString(R.string.game_event_reason_corner_kick_against);
        }
        return "";
    }

    /**
     * The picker list, in the order of the enum: index i is FootballGameEventReason.values()[i].
     */
    @NonNull
    public static List<String> getGameEventReasons(@NonNull final Context context) {
        final List<String> reasons = new ArrayList<>();
        for (FootballGameEventReason reason : FootballGameEventReason.values()) {
            // values() yields the constants in declaration order, and that is what makes list
            // index i equal to ordinal i.
            reasons.add(getGameEventReason(context, reason));
        }
        return reasons;
    }

    /**
     * Inverse of getIndex. An index out of range gives null.
     */
    @Nullable
    public static FootballGameEventReason getGameEventReason(int index) {
        final FootballGameEventReason[] reasons = FootballGameEventReason.values();
        // Both bounds are checked, so -1 and values().length both give null rather than an
        // exception.
        return index >= 0 && index < reasons.length ? reasons[index] : null;
    }

    /**
     * Null gives 0, the first reason.
     */
    public static int getIndex(@Nullable FootballGameEventReason reason) {
        // Because null maps to 0, a missing reason and the first declared reason select the same
        // picker entry.
        return reason == null ? 0 : reason.ordinal();
    }
}
