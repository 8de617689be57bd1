/*
 * Enumerates the allowed team sizes, each with a display label and a numeric count. A static
 * SparseArray indexes the constants by count, so get() maps a number back to its constant.
 */
package com.ixvelor.mycoachclassic.domain;

import android.util.SparseArray;

import androidx.annotation.Nullable;

public enum PlayerCount {
    _11("11", 11),
    _9("9", 9),
    _8("8", 8),
    _7("7", 7),
    _6("6", 6),
    _5("5", 5),
    _4("4", 4),
    _3("3", 3);

    public static final SparseArray<PlayerCount> MAP = new SparseArray<>();

    public final String label;
    public final int count;

    static {

        // Runs once at class initialisation, after every constant exists; because each count is
        // distinct, no entry overwrites another.
        for (PlayerCount cased : PlayerCount.values()) {
            MAP.put(cased.count, cased);
        }
    }

    PlayerCount(String label, int count) {
        this.label = label;
        this.count = count;
    }

    /**
     * Returns null for sizes that are not listed, for example get(10) or get(0).
     */
    public static @Nullable PlayerCount get(int count) {

        return MAP.get(count);
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return "PlayerCount(label=" + getLabel() + ", count=" + getCount() + ")";
    }
}
