/*
 * Lists card colors, each with a string id that is used both for Gson decoding and for lookup
 * through MAP_ID, which the static block fills from values().
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum FootballCardColor {
    @SerializedName("1") YELLOW("1"),
    @SerializedName("2") RED("2"),
    @SerializedName("5") BLUE("5");

    public final String id;

    FootballCardColor(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Must be declared above the static block, because static initializers run in textual order
     * and the loop needs the map to exist.
     */
    public static final Map<String, FootballCardColor> MAP_ID = new HashMap<>();

    static {
        for (FootballCardColor color : FootballCardColor.values()) {
            MAP_ID.put(color.getId(), color);
        }
    }

    /**
     * A plain map lookup: get("5") returns BLUE, and an unknown id such as "3" returns null.
     */
    public static FootballCardColor get(String id) {
        return MAP_ID.get(id);
    }
}
