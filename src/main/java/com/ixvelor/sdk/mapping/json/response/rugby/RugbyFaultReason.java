package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum RugbyFaultReason {
    // The constant is the name (in English) of the reason and the annotation
    // is its id
    @SerializedName("13")
    KNOCK_ON("13"),
    @SerializedName("14")
    DANGEROUS_PLAY("14"),
    @SerializedName("15")
    OFFSIDE("15"),
    /**
     * OTHER is "16" here, while RugbyCardReason.OTHER is "4". An id only has meaning within its
     * own enum.
     */
    @SerializedName("16")
    OTHER("16");

    /**
     * get() returns null for an unknown or null id, because no null key is ever stored.
     */
    public static final Map<String, RugbyFaultReason> MAP_ID;

    static {
        MAP_ID = new HashMap<>();
        for (RugbyFaultReason reason : RugbyFaultReason.values())
            MAP_ID.put(reason.id, reason);
    }

    public final String id;

    /**
     * Get a fault reason using its ID
     *
     * @param id of the reason
     * @return the reason or null if not found
     */
    public static RugbyFaultReason get(String id) {
        return MAP_ID.get(id);
    }
}
