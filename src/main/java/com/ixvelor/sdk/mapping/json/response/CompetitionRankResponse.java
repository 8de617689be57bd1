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
    public TeamResponse teamResponse;

    public Integer pointCount;
    public Integer totalGamesCount;
    public Integer wonGamesCount;
    public Integer drawGamesCount;
    public Integer lostGamesCount;
}
