/*
 * Lists pitch surfaces, each with a numeric-string id that Gson reads and writes (for example "20"
 * for FUTSAL_PARQUET) and a separate name-like value. The static block fills two lookup maps when
 * the class loads. get resolves a constant by its value and getFromId by its id, and each returns
 * null for an unknown or null key.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum GamePitchSurface {
    @SerializedName("1")
    GRASS("1", "GRASS"),
    @SerializedName("2")
    SYNTHETIC("2", "SYNTHETIC"),
    @SerializedName("3")
    CLAY("3", "CLAY"),
    @SerializedName("4")
    SAND("4", "SAND"),
    @SerializedName("20")
    FUTSAL_PARQUET("20", "FUTSAL_PARQUET"),
    @SerializedName("21")
    FUTSAL_TARAFLEX("21", "FUTSAL_TARAFLEX");

    public String id;
    public String value;

    /**
     * Keyed by id, so an id with no constant, such as "5", finds nothing.
     */
    public static final Map<String, GamePitchSurface> MAP_ID = new HashMap<>();
    public static final Map<String, GamePitchSurface> MAP_VALUE = new HashMap<>();

    static {
        for (GamePitchSurface value : GamePitchSurface.values()) {
            MAP_ID.put(value.id, value);
            MAP_VALUE.put(value.value, value);
        }
    }

    GamePitchSurface(String id, String value) {
        this.id = id;
        this.value = value;
    }


    @Nullable
    public static GamePitchSurface get(@Nullable String key) {
        // Matches the value text, such as "CLAY", not the id; passing "3" here returns null.
        return MAP_VALUE.get(key);
    }

    @Nullable
    public static GamePitchSurface getFromId(@Nullable String key) {
        return MAP_ID.get(key);
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
