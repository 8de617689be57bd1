package com.ixvelor.sdk.mapping.json.response;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A group of a competition stage.
 */
@Data
@NoArgsConstructor
public class CompetitionStageGroupResponse {
    public String name;
    public Integer number;
    public Integer stageNumber;
}
