/*
 * Immutable payload for creating or updating a team, filled through its Lombok builder.
 */
package com.ixvelor.sdk.mapping.json.request;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.model.common.java.Sport;

import lombok.Data;
import lombok.Builder;

/**
 * A team to create or update.
 */
@Data
@Builder
public class TeamRequest {
    private final String name;
    /**
     * Gson writes this Sport under the JSON key sportId instead of sport.
     */
    @SerializedName("sportId")
    private final Sport sport;

    private final String category;
    private final String level;
    private final int gameDuration;
}
