/*
 * Lists body-part codes for a goal; Gson matches JSON strings through SerializedName, and get
 * resolves the same codes from MAP_ID built at class load.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum FootballGoalBodyPart {
    @SerializedName(value = "1")
    RIGHT_FOOT("1"),

    @SerializedName(value = "2")
    LEFT_FOOT("2"),

    @SerializedName(value = "3")
    HEAD("3"),

    @SerializedName(value = "4")
    OTHER("4");

    public static final Map<String, FootballGoalBodyPart> MAP_ID = new HashMap<>();

    static {
        for (FootballGoalBodyPart value : FootballGoalBodyPart.values()) {
            MAP_ID.put(value.id, value);
        }
    }

    public final String id;

    FootballGoalBodyPart(String id) {
        this.id = id;
    }

    /**
     * Returns null for an id that is not one of "1" to "4", including null.
     */
    public static FootballGoalBodyPart get(String id) {
        return MAP_ID.get(id);
    }

    public String getId() {
        return id;
    }
}
