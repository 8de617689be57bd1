/*
 * Lists volleyball game systems, each value being the constant name's digits without underscores,
 * so _2_2_1 is "221". That string is both Gson's name and the MAP key, and get returns null for a
 * value with no constant, such as "33".
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum VolleyGameSystem {
    @SerializedName("62")
    _6_2("62"),
    @SerializedName("44")
    _4_4("44"),
    @SerializedName("42")
    _4_2("42"),
    @SerializedName("51")
    _5_1("51"),
    @SerializedName("221")
    _2_2_1("221"),
    @SerializedName("22")
    _2_2("22"),
    @SerializedName("21")
    _2_1("21");

    public final String value;

    public static final Map<String, VolleyGameSystem> MAP = new HashMap<>();

    static {
        for (VolleyGameSystem value : VolleyGameSystem.values()) {
            MAP.put(value.value, value);
        }
    }

    VolleyGameSystem(String value) {
        this.value = value;
    }

    @Nullable
    public static VolleyGameSystem get(@Nullable String key) {
        return MAP.get(key);
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints only the value, so _5_1 shows as VolleyGameSystem(value=51).
        return "VolleyGameSystem(value=" + getValue() + ')';
    }
}
