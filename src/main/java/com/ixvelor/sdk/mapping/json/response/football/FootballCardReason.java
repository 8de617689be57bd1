/*
 * Lists reasons a card can be given. Each id serves as the Gson name and as the key of MAP_ID,
 * which is built once when the class loads.
 */
package com.ixvelor.sdk.mapping.json.response.football;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public enum FootballCardReason {
    @SerializedName("1") DANGEROUS_GAME("1"),
    @SerializedName("2") VIOLENT_BEHAVIOR("2"),
    @SerializedName("3") PROTEST("3");

    public final String id;

    FootballCardReason(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * Initialized before the static block below runs, which keeps put from failing on a null map.
     */
    public static final Map<String, FootballCardReason> MAP_ID = new HashMap<>();

    static {
        for (FootballCardReason reason : FootballCardReason.values()) {
            MAP_ID.put(reason.getId(), reason);
        }
    }

    /**
     * get("2") returns VIOLENT_BEHAVIOR; an id with no constant, such as "4", returns null.
     */
    public static FootballCardReason get(String id) {
        return MAP_ID.get(id);
    }
}
