/*
 * Lists the game systems that fit a number of players and picks one by position or by stored name.
 * getGameSystemComposition holds the fixed table from player count to compositions. getGameSystems
 * turns that set into a list of game systems, and getGameSystem and nullToDefault pick from that
 * list with position 0 as the fallback. A player count with no entry in the table yields an empty
 * set and an empty list.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import static com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition.*;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Sets;
import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class FootballGameSystemCompositionExtractor {

    @NonNull
    public static Set<FootballGameSystemComposition> getGameSystemComposition(@NonNull PlayerCount playerCount) {
        // Sets.immutableEnumSet iterates in the enum's declaration order, not in the order written
        // here, so list positions built from these sets follow the order of
        // FootballGameSystemComposition.
        switch (playerCount) {
            case _3:
                return Sets.immutableEnumSet(
                        _2,
                        _1_1);
            case _4:
                return Sets.immutableEnumSet(
                        _3,
                        _1_2,
                        _2_1,
                        _1_1_1);
            case _5:
                return Sets.immutableEnumSet(
                        _1_3,
                        _2_2,
                        _3_1,
                        _1_1_2,
                        _1_2_1,
                        _2_1_1);
            case _6:
                return Sets.immutableEnumSet(
                        _2_3,
                        _3_2,
                        _4_1,
                        _2_1_2,
                        _2_2_1);
            case _7:
                return Sets.immutableEnumSet(
                        _3_3,
                        _4_2,
                        _2_1_3,
                        _2_3_1,
                        _3_1_2,
                        _3_2_1);
            case _8:
                return Sets.immutableEnumSet(
                        _4_3,
                        _1_4_2,
                        _2_1_4,
                        _2_2_3,
                        _2_3_2,
                        _2_4_1,
                        _3_1_3,
                        _3_2_2,
                        _3_3_1,
                        _4_1_2,
                        _4_2_1,
                        _1_3_1_2,
                        _1_3_2_1,
                        _1_4_1_1,
                        _2_3_1_1);
            case _9:
                return Sets.immutableEnumSet(
                        _2_4_2,
                        _3_1_4,
                        _3_2_3,
                        _3_3_2,
                        _3_4_1,
                        _4_2_2,
                        _4_3_1,
                        _2_3_2_1);
            case _11:
                return Sets.immutableEnumSet(
                        _3_4_3,
                        _3_5_2,
                        _4_2_4,
                        _4_3_3,
                        _4_4_2,
                        _4_5_1,
                        _5_2_3,
                        _5_3_2,
                        _5_4_1,
                        _3_3_2_2,
                        _3_4_1_2,
                        _4_1_2_3,
                        _4_1_3_2,
                        _4_1_4_1,
                        _4_2_1_3,
                        _4_2_3_1,
                        _4_3_1_2,
                        _4_3_2_1,
                        _4_4_1_1,
                        _4_4_2_DIAMOND,
                        _4_4_2_SQUARE);
            // Every player count without a case above lands here and gets an immutable empty set.
            default:
                return Collections.emptySet();
        }
    }

    @NonNull
    public static FootballGameSystem getGameSystem(@NonNull PlayerCount playerCount, int index) {
        // The list is rebuilt on each call, so positions stay tied to the enum order of the
        // compositions.
        List<FootballGameSystem> gameSystems = getGameSystems(playerCount);
        // A negative or too large index falls back to the first entry. For three players the list
        // holds two systems, so index 5 or -1 gives the one at position 0. If the list is empty,
        // get(0) throws IndexOutOfBoundsException.
        if (index < 0 || gameSystems.size() <= index) {
            index = 0;
        }
        return gameSystems.get(index);
    }

    @NonNull
    public static FootballGameSystem nullToDefault(@NonNull PlayerCount playerCount, @Nullable String gameSystem) {
        if (gameSystem == null) {
            return getGameSystem(playerCount, 0);
        }
        // The name is looked up among all compositions, not only those for playerCount, so a known
        // name for another count is returned as is. An unknown name, or a composition without a
        // game system, falls back to position 0 for this count.
        FootballGameSystemComposition composition = FootballGameSystemComposition.get(gameSystem);
        return composition == null || composition.getGameSystem() == null
                ? getGameSystem(playerCount, 0)
                : composition.getGameSystem();
    }

    @NonNull
    public static List<FootballGameSystem> getGameSystems(@NonNull PlayerCount playerCount) {
        // A new mutable list on each call, with the same size and order as the composition set;
        // its positions are the indexes that getGameSystem accepts.
        List<FootballGameSystem> gameSystems = new ArrayList<>();
        Set<FootballGameSystemComposition> compositions = FootballGameSystemCompositionExtractor.getGameSystemComposition(playerCount);
        for (FootballGameSystemComposition composition : compositions) {
            FootballGameSystem gameSystem = composition.getGameSystem();
            gameSystems.add(gameSystem);
        }
        return gameSystems;
    }
}
