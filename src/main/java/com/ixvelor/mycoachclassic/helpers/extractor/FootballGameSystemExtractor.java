/*
 * Turns a game system's stored value into its localized display name. getGameSystem first resolves
 * the value with FootballGameSystem.get, returning an empty string when that gives null, and then
 * picks a string resource in one switch of 67 cases. getGameSystems applies this to each element
 * of a list and keeps its order. The resource keys are grouped by player count, and each group
 * lists the same names as the composition set for that count in
 * FootballGameSystemCompositionExtractor.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;

import java.util.ArrayList;
import java.util.List;

public final class FootballGameSystemExtractor {

    /**
     * Takes the raw stored value rather than the enum so stored strings can be passed straight in.
     * When FootballGameSystem.get returns null for the value, the result is an empty string rather
     * than an exception.
     */
    @NonNull
    public static String getGameSystem(@NonNull Context context, @Nullable String gameSystem) {
        FootballGameSystem footballGameSystem = FootballGameSystem.get(gameSystem);
        if (footballGameSystem == null) {
            return "";
        }
        // Each constant name appears in only one group below, so every system maps to exactly one
        // resource key. For example _3_2 is a six-player key and never a five-player one. A
        // constant with no case here falls to the default and shows as a blank label.
        switch (footballGameSystem) {
            // Eleven-player systems: 21 cases, the same names as the _11 composition set. The
            // plain 4_4_2 and its diamond and square forms each have their own key.
            case _3_4_3:
                return context.getString(R.string.game_system_11_players_3_4_3);
            case _3_5_2:
                return context.getString(R.string.game_system_11_players_3_5_2);
            case _4_2_4:
                return context.getString(R.string.game_system_11_players_4_2_4);
            case _4_3_3:
                return context.getString(R.string.game_system_11_players_4_3_3);
            case _4_4_2:
                return context.getString(R.string.game_system_11_players_4_4_2);
            case _4_5_1:
                return context.getString(R.string.game_system_11_players_4_5_1);
            case _5_2_3:
                return context.getString(R.string.game_system_11_players_5_2_3);
            case _5_3_2:
                return context.getString(R.string.game_system_11_players_5_3_2);
            case _5_4_1:
                return context.getString(R.string.game_system_11_players_5_4_1);
            case _3_3_2_2:
                return context.getString(R.string.game_system_11_players_3_3_2_2);
            case _3_4_1_2:
                return context.getString(R.string.game_system_11_players_3_4_1_2);
            case _4_1_2_3:
                return context.getString(R.string.game_system_11_players_4_1_2_3);
            case _4_1_3_2:
                return context.getString(R.string.game_system_11_players_4_1_3_2);
            case _4_1_4_1:
                return context.getString(R.string.game_system_11_players_4_1_4_1);
            case _4_2_1_3:
                return context.getString(R.string.game_system_11_players_4_2_1_3);
            case _4_2_3_1:
                return context.getString(R.string.game_system_11_players_4_2_3_1);
            case _4_3_1_2:
                return context.getString(R.string.game_system_11_players_4_3_1_2);
            case _4_3_2_1:
                return context.getString(R.string.game_system_11_players_4_3_2_1);
            case _4_4_1_1:
                return context.getString(R.string.game_system_11_players_4_4_1_1);
            case _4_4_2_DIAMOND:
                return context.getString(R.string.game_system_11_players_4_4_2_diamond);
            case _4_4_2_SQUARE:
                return context.getString(R.string.game_system_11_players_4_4_2_square);
            // Nine-player systems: 8 cases, matching the _9 composition set.
            case _2_4_2:
                return context.getString(R.string.game_system_9_players_2_4_2);
            case _3_1_4:
                return context.getString(R.string.game_system_9_players_3_1_4);
            case _3_2_3:
                return context.getString(R.string.game_system_9_players_3_2_3);
            case _3_3_2:
                return context.getString(R.string.game_system_9_players_3_3_2);
            case _3_4_1:
                return context.getString(R.string.game_system_9_players_3_4_1);
            case _4_2_2:
                return context.getString(R.string.game_system_9_players_4_2_2);
            case _4_3_1:
                return context.getString(R.string.game_system_9_players_4_3_1);
            case _2_3_2_1:
                return context.getString(R.string.game_system_9_players_2_3_2_1);
            // Eight-player systems: 15 cases, matching the _8 set, including four four-line
            // layouts.
            case _4_3:
                return context.getString(R.string.game_system_8_players_4_3);
            case _1_4_2:
                return context.getString(R.string.game_system_8_players_1_4_2);
            case _2_1_4:
                return context.getString(R.string.game_system_8_players_2_1_4);
            case _2_2_3:
                return context.getString(R.string.game_system_8_players_2_2_3);
            case _2_3_2:
                return context.getString(R.string.game_system_8_players_2_3_2);
            case _2_4_1:
                return context.getString(R.string.game_system_8_players_2_4_1);
            case _3_1_3:
                return context.getString(R.string.game_system_8_players_3_1_3);
            case _3_2_2:
                return context.getString(R.string.game_system_8_players_3_2_2);
            case _3_3_1:
                return context.getString(R.string.game_system_8_players_3_3_1);
            case _4_1_2:
                return context.getString(R.string.game_system_8_players_4_1_2);
            case _4_2_1:
                return context.getString(R.string.game_system_8_players_4_2_1);
            case _1_3_1_2:
                return context.getString(R.string.game_system_8_players_1_3_1_2);
            case _1_3_2_1:
                return context.getString(R.string.game_system_8_players_1_3_2_1);
            case _1_4_1_1:
                return context.getString(R.string.game_system_8_players_1_4_1_1);
            case _2_3_1_1:
                return context.getString(R.string.game_system_8_players_2_3_1_1);
            // Seven-player systems: 6 cases, matching the _7 set.
            case _3_3:
                return context.getString(R.string.game_system_7_players_3_3);
            case _4_2:
                return context.getString(R.string.game_system_7_players_4_2);
            case _2_1_3:
                return context.getString(R.string.game_system_7_players_2_1_3);
            case _2_3_1:
                return context.getString(R.string.game_system_7_players_2_3_1);
            case _3_1_2:
                return context.getString(R.string.game_system_7_players_3_1_2);
            case _3_2_1:
                return context.getString(R.string.game_system_7_players_3_2_1);
            // Six-player systems: 5 cases, matching the _6 set.
            case _2_3:
                return context.getString(R.string.game_system_6_players_2_3);
            case _3_2:
                return context.getString(R.string.game_system_6_players_3_2);
            case _4_1:
                return context.getString(R.string.game_system_6_players_4_1);
            case _2_1_2:
                return context.getString(R.string.game_system_6_players_2_1_2);
            case _2_2_1:
                return context.getString(R.string.game_system_6_players_2_2_1);
            // Five-player systems: 6 cases, matching the _5 set.
            case _1_3:
                return context.getString(R.string.game_system_5_players_1_3);
            case _2_2:
                return context.getString(R.string.game_system_5_players_2_2);
            case _3_1:
                return context.getString(R.string.game_system_5_players_3_1);
            case _1_1_2:
                return context.getString(R.string.game_system_5_players_1_1_2);
            case _1_2_1:
                return context.getString(R.string.game_system_5_players_1_2_1);
            case _2_1_1:
                return context.getString(R.string.game_system_5_players_2_1_1);
            // Four-player systems: 4 cases, matching the _4 set, where _3 is a single line of
            // three.
            case _3:
                return context.getString(R.string.game_system_4_players_3);
            case _1_2:
                return context.getString(R.string.game_system_4_players_1_2);
            case _2_1:
                return context.getString(R.string.game_system_4_players_2_1);
            case _1_1_1:
                return context.getString(R.string.game_system_4_players_1_1_1);
            // Three-player systems: the 2 cases of the _3 set.
            case _2:
                return context.getString(R.string.game_system_3_players_2);
            case _1_1:
                return context.getString(R.string.game_system_3_players_1_1);
            // Reached by any constant without a case; the caller gets an empty string, as for an
            // unknown value.
            default:
                return "";
        }
    }

    @NonNull
    public static List<String> getGameSystems(@NonNull Context context, @NonNull List<FootballGameSystem> gameSystems) {
        List<String> gameSystemNames = new ArrayList<>();
        for (FootballGameSystem gameSystem : gameSystems) {
            gameSystemNames.add(getGameSystem(context, gameSystem.getValue()));
        }
        return gameSystemNames;
    }
}
