package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum RugbySubstitutionReason {
    // The constant is the name (in English) of the reason and the annotation
    // is its id
    @SerializedName("1")
    TACTICAL_CHOICE("1"),
    @SerializedName("2")
    INJURY("2"),
    @SerializedName("3")
    CONCUSSION("3");

    public static final Map<String, RugbySubstitutionReason> MAP_ID;

    static {
        MAP_ID = new HashMap<>();
        for (RugbySubstitutionReason reason : RugbySubstitutionReason.values())
            MAP_ID.put(reason.id, reason);
    }

    public final String id;

    /**
     * Get a substitution reason using its ID
     * 
     * @param id of the reason
     * @return the reason or null if not found
     */
    public static RugbySubstitutionReason get(String id) {
        return MAP_ID.get(id);
    }
}
