/*
 * Gson model of a competition stage and its groups, tied back to its competition by competitionId.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A stage of a competition.
 */
@Data
@NoArgsConstructor
public class CompetitionStageResponse {
    public String competitionId;
    public String name;
    public Integer number;
    /**
     * Read from the JSON key groups; the field is null, not empty, when the key is absent.
     */
    @SerializedName("groups")
    public List<CompetitionStageGroupResponse> competitionStageGroupResponses;

}
