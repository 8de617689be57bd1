/*
 * Lists goal-chance codes, football and futsal alike, with each constant's id equal to its
 * SerializedName so Gson input and get agree. The static block copies every constant into MAP_ID
 * when the class loads.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum FootballGoalChance {
    @SerializedName(value = "1")
    ACTION("1"),

    @SerializedName(value = "2")
    CROSSING("2"),

    @SerializedName(value = "3")
    COUNTER_ATTACK("3"),

    @SerializedName(value = "4")
    CORNER_KICK("4"),

    @SerializedName(value = "5")
    DIRECT_FREE_KICK("5"),

    @SerializedName(value = "6")
    INDIRECT_FREE_KICK("6"),

    @SerializedName(value = "7")
    PENALTY_KICK("7"),

    /**
     * Codes jump from 7 to 14 here; lookups only succeed for listed codes, so a missing code
     * yields null from get or Gson.
     */
    @SerializedName(value = "14")
    FUTSAL_KICK_IN("14"),

    @SerializedName(value = "15")
    FUTSAL_BUILD_UP_PLAYER("15"),

    @SerializedName(value = "16")
    FUTSAL_CROSSING("16"),

    @SerializedName(value = "17")
    FUTSAL_COUNTER_ATTACK_4_AGAINST_3("17"),

    @SerializedName(value = "18")
    FUTSAL_COUNTER_ATTACK_3_AGAINST_2("18"),

    @SerializedName(value = "19")
    FUTSAL_COUNTER_ATTACK_2_AGAINST_1("19"),

    @SerializedName(value = "20")
    FUTSAL_PENALTY("20"),

    @SerializedName(value = "21")
    FUTSAL_PENALTY_SECOND("21");

    public static final Map<String, FootballGoalChance> MAP_ID = new HashMap<>();

    static {
        // Ids are unique, so no put overwrites an earlier constant; a duplicate id would leave
        // only the last one.
        for (FootballGoalChance value : FootballGoalChance.values()) {
            MAP_ID.put(value.id, value);
        }
    }

    public final String id;

    FootballGoalChance(String id) {
        this.id = id;
    }

    public static FootballGoalChance get(String id) {
        return MAP_ID.get(id);
    }

    public String getId() {
        return id;
    }
}
