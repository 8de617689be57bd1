/*
 * Gson model of competition filters. Each entry pairs the id and label of a competition, a stage
 * and a group, plus the competition type.
 */
package com.ixvelor.sdk.mapping.json.response;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The competitions a team plays, as filters.
 */
@Data
@NoArgsConstructor
public class CompetitionsResponse {
    /**
     * No initializer, so the field is null when the JSON has no filters key.
     */
    public List<CompetitionFilter> filters;

    @Data
    @NoArgsConstructor
    public static class CompetitionFilter {
        public String competitionId;
        public String competitionLabel;
        public String competitionType;
        public String stageId;
        public String stageLabel;
        public String groupId;
        public String groupLabel;
    }
}
