/*
 * Gson model of a competition and its stages.
 */
package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A competition of a team.
 */
@Data
@NoArgsConstructor
public class CompetitionResponse {
    public String id;
    public String name;
    /**
     * Read from the JSON key stages; with no initializer, the field stays null when the key is
     * absent.
     */
    @SerializedName("stages")
    public List<CompetitionStageResponse> stageResponses;

}
