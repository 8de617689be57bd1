/*
 * Names the PRE and POST phases; the static block maps each value string to its constant, so get
 * returns the matching phase, or null for any other key, and the match is case-sensitive.
 */
package com.ixvelor.sdk.model.common.java;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public enum Phase {
    PRE("PRE"),
    POST("POST");


    public final String value;
    public static final Map<String, Phase> MAP = new HashMap<>();

    static {
        for (Phase value : Phase.values()) {
            MAP.put(value.value, value);
        }
    }

    Phase(String value) {
        this.value = value;
    }

    @Nullable
    public static Phase get(@Nullable String key) {
        return MAP.get(key);
    }
    public String getValue() {
        return value;
    }
}
