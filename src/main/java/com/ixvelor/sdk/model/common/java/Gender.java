/*
 * Represents gender with two spellings: Gson reads and writes the single letters "M" and "F",
 * while value and MAP use the full words, so get("MALE") returns MALE but get("M") returns null.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum Gender {
    @SerializedName("M")
    MALE("MALE"),
    @SerializedName("F")
    FEMALE("FEMALE");

    public final String value;

    public static final Map<String, Gender> MAP = new HashMap<>();

    static {
        for (Gender value : Gender.values()) {
            MAP.put(value.value, value);
        }
    }

    Gender(String value) {
        this.value = value;
    }

    @Nullable
    public static Gender get(@Nullable String key) {
        return MAP.get(key);
    }
    public String getValue() {
        return value;
    }
}
