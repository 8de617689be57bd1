/*
 * Lists the game event reasons by string id. Several reasons come in FOR and AGAINST pairs with
 * consecutive ids, for example 6 and 7. The same id drives Gson decoding and lookup through get
 * via MAP_ID.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum FootballGameEventReason {
    @SerializedName("1") ARGUING("1"),
    @SerializedName("2") FOUL("2"),
    @SerializedName("3") BAD_BEHAVIOR("3"),
    @SerializedName("4") CHANCE_TO_SCORE_FOR("4"),
    @SerializedName("5") CHANCE_TO_SCORE_AGAINST("5"),
    @SerializedName("6") FOUL_FOR("6"),
    @SerializedName("7") FOUL_AGAINST("7"),
    @SerializedName("8") CORNER_KICK_FOR("8"),
    @SerializedName("9") CORNER_KICK_AGAINST("9");

    public final String id;

    FootballGameEventReason(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Placed before the static block so the map is already built when values() is copied into it.
     */
    public static final Map<String, FootballGameEventReason> MAP_ID = new HashMap<>();

    static {
        for (FootballGameEventReason reason : FootballGameEventReason.values()) {
            MAP_ID.put(reason.getId(), reason);
        }
    }

    /**
     * Returns the constant whose id matches, for example get("9") gives CORNER_KICK_AGAINST, and
     * null for any id outside 1 to 9.
     */
    public static FootballGameEventReason get(String id) {
        return MAP_ID.get(id);
    }


}
