package com.ixvelor.sdk.mapping.common;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public enum TestGroup {
    PES("PES"),
    INTERNATIONAL("INTERNATIONAL"),
    /**
     * The key differs from the constant's name, so get("CLASSIC") returns null and only
     * "CLASSIC_TEST" matches.
     */
    CLASSIC("CLASSIC_TEST"),
    PEACE_AND_SPORT("PEACE_AND_SPORT");

    public static final Map<String, TestGroup> MAP = new HashMap<>();

    static {
        for (TestGroup value : TestGroup.values()) {
            MAP.put(value.value, value);
        }
    }

    public final String value;

    private TestGroup(String value) {
        this.value = value;
    }

    /**
     * Looks up the exact, case-sensitive key string. Unknown keys or null return null, because no
     * null key is stored.
     */
    public static TestGroup get(@Nullable String group)
    {
        return MAP.get(group);
    }

    public String getValue() {
        return value;
    }
}
