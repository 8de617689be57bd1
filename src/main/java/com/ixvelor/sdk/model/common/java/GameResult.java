/*
 * Represents a game outcome whose value string is both its Gson name and its key in MAP, which is
 * filled once when the class loads; get("Win") returns WIN, while any other text, including
 * lowercase "win" or null, returns null.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum GameResult {
    @SerializedName("Draw")
    DRAW("Draw"),
    @SerializedName("Win")
    WIN("Win"),
    @SerializedName("Loss")
    LOSS("Loss");

    public final String value;

    public static final Map<String, GameResult> MAP = new HashMap<>();

    static {
        for (GameResult result : GameResult.values()) {
            MAP.put(result.value, result);
        }
    }

    GameResult(String value) {
        this.value = value;
    }

    @Nullable
    public static GameResult get(@Nullable String key) {
        return MAP.get(key);
    }
}
