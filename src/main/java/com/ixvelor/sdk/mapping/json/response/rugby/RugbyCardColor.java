package com.ixvelor.sdk.mapping.json.response.rugby;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum RugbyCardColor {
    // The constant is the name (in English) of the color and the annotation
    // is its id
    @SerializedName("1")
    YELLOW("1"),
    @SerializedName("2")
    RED("2");

    public static final Map<String, RugbyCardColor> MAP_ID;

    static {
        MAP_ID = new HashMap<>();
        // The static block runs after the enum constants exist, so values() is complete here.
        for (RugbyCardColor color : RugbyCardColor.values())
            MAP_ID.put(color.id, color);
    }

    public final String id;

    /**
     * Get a card color using its ID
     *
     * @param id of the color
     * @return the color or null if not found
     */
    public static RugbyCardColor get(String id) {
        return MAP_ID.get(id);
    }
}
