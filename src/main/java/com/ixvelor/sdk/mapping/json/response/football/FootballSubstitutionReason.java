/*
 * Lists the two substitution reasons; each id repeats its SerializedName so Gson and get resolve
 * the same code.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum FootballSubstitutionReason {
    @SerializedName(value = "1")
    TACTICAL_CHOICE("1"),

    @SerializedName(value = "2")
    INJURY("2");

    /**
     * Built from values() by the static block at class load; get returns null for any id besides
     * "1" and "2".
     */
    public static final Map<String, FootballSubstitutionReason> MAP_ID = new HashMap<>();

    static {
        for (FootballSubstitutionReason value : FootballSubstitutionReason.values()) {
            MAP_ID.put(value.id, value);
        }
    }

    public final String id;

    FootballSubstitutionReason(String id) {
        this.id = id;
    }

    public static FootballSubstitutionReason get(String id) {
        return MAP_ID.get(id);
    }

    public String getId() {
        return id;
    }
}
