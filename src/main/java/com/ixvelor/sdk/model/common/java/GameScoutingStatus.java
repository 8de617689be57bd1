/*
 * Lists the scouting states of a game as integer codes 0 to 3, with Lombok supplying the
 * constructor and getValue. The static block indexes every constant by its code in an Android
 * SparseArray, so get(2) yields PERIOD_IS_STOPPED and a code with no constant yields null.
 */
package com.ixvelor.sdk.model.common.java;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum GameScoutingStatus {
    GAME_NOT_STARTED(0),
    PERIOD_IS_RUNNING(1),
    PERIOD_IS_STOPPED(2),
    DONE(3);

    public static final SparseArray<GameScoutingStatus> MAP = new SparseArray<>();
    public final int value;

    static {
        for (GameScoutingStatus value : GameScoutingStatus.values()) {
            MAP.put(value.getValue(), value);
        }
    }

    @Nullable
    public static GameScoutingStatus get(int key) {
        return MAP.get(key);
    }

    @Override
    public String toString() {
        // Shows only the code, not the constant name.
        return "GameScoutingStatus(value=" + getValue() + ")";
    }
}
