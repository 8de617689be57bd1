package com.ixvelor.sdk.mapping.json.response;

import com.google.gson.annotations.SerializedName;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The rank of a team in a competition group.
 */
@Data
@NoArgsConstructor
public class CompetitionRankResponse {
    public Integer rank;
    @SerializedName("team")
    public Team teamResponse;

    public Integer pointCount;
    public Integer totalGamesCount;
    public Integer wonGamesCount;
    public Integer drawGamesCount;
    public Integer lostGamesCount;

    /**
     * The ranked team, by its short name.
     */
    @Data
    @NoArgsConstructor
    public static class Team {
        public String shortName;
    }
}
