/*
 * Maps goal-area codes to constants both ways: Gson uses each constant's SerializedName, and get
 * looks up the same code in MAP_ID, so the two strings must stay equal.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum FootballGoalArea {
    @SerializedName(value = "1")
    RIGHT("1"),

    @SerializedName(value = "2")
    CROSSING("2"),

    @SerializedName(value = "3")
    LEFT("3"),

    @SerializedName(value = "4")
    OUTSIDE_THE_BOX("4"),

    @SerializedName(value = "5")
    GOAL_KICK("5"),

    @SerializedName(value = "6")
    INSIDE_THE_BOX("6"),

    @SerializedName(value = "12")
    FUTSAL_TEN_METERS("12");

    /**
     * Filled once by the static block below, which must follow this declaration; get on an unknown
     * or null id returns null.
     */
    public static final Map<String, FootballGoalArea> MAP_ID = new HashMap<>();

    static {
        for (FootballGoalArea value : FootballGoalArea.values()) {
            MAP_ID.put(value.id, value);
        }
    }

    public final String id;

    FootballGoalArea(String id) {
        this.id = id;
    }

    public static FootballGoalArea get(String id) {
        return MAP_ID.get(id);
    }

    public String getId() {
        return id;
    }
}
