package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum RugbyCardReason {
    // The constant is the name (in English) of the reason and the annotation
    // is its id
    @SerializedName("4")
    OTHER("4"),
    @SerializedName("5")
    UNFAIR_PLAY("5"),
    @SerializedName("6")
    OBSTRUCTION("6"),
    @SerializedName("7")
    BRUTALITY("7"),
    @SerializedName("8")
    TACKLE_AFTER_PASS("8"),
    @SerializedName("9")
    WALK_ON_A_PLAYER("9"),
    @SerializedName("10")
    OFFENSIVE_TACKLE("10"),
    @SerializedName("11")
    SPEAR_TACKLE("11"),
    @SerializedName("12")
    PLAY_IN_THE_AIR("12"),
    /**
     * Ids "13" to "15" also appear in RugbyFaultReason. Each enum has its own map, so they never
     * clash.
     */
    @SerializedName("13")
    SEALLING_OFF("13"),
    @SerializedName("14")
    BRIDDING("14"),
    @SerializedName("15")
    NO_REASON("15");

    /**
     * Keyed by id only. If two constants shared an id, the later one in declaration order would
     * overwrite the earlier.
     */
    public static final Map<String, RugbyCardReason> MAP_ID;

    static {
        MAP_ID = new HashMap<>();
        for (RugbyCardReason reason : RugbyCardReason.values())
            MAP_ID.put(reason.id, reason);
    }

    public final String id;

    /**
     * Get a card reason using its ID
     *
     * @param id of the reason
     * @return the reason or null if not found
     */
    public static RugbyCardReason get(String id) {
        return MAP_ID.get(id);
    }
}
