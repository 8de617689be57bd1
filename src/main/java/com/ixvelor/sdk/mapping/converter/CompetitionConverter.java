/*
 * Builds a Competition tree for a team from a competition response. Each stage response becomes a
 * CompetitionStage, and each of its group responses becomes a CompetitionStageGroup. The
 * competition id is passed down so that stages and groups are keyed by competition id, stage
 * number and group number, with the numbers turned into strings.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.CompetitionResponse;
import com.ixvelor.sdk.mapping.json.response.CompetitionStageGroupResponse;
import com.ixvelor.sdk.mapping.json.response.CompetitionStageResponse;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Entité {@link com.ixvelor.sdk.model.local.entities.java.Competition} conversions to/from json responses
 */
public class CompetitionConverter {

    @NonNull
    public static Competition toCompetition(@NonNull CompetitionResponse response, @NonNull String teamId) {
        // Stays null rather than empty when the response has no stages, so the built competition
        // has null stages in that case.
        List<CompetitionStage> stages = null;

        if (!CollectionUtils.isNullOrEmpty(response.getStageResponses())) {

            stages = new ArrayList<>();

            for (CompetitionStageResponse stageResponse : response.getStageResponses()) {
                stages.add(toStage(stageResponse));
            }
        }

        return Competition.builder()
                .teamId(teamId)
                .id(response.getId())
                .name(response.getName())
                .stages(stages)
                .build();
    }

    @NonNull
    public static CompetitionStage toStage(@NonNull CompetitionStageResponse response) {
        // Groups likewise stay null when the stage has none.
        List<CompetitionStageGroup> groups = null;

        if (!CollectionUtils.isNullOrEmpty(response.getCompetitionStageGroupResponses())) {

            groups = new ArrayList<>();

            for (CompetitionStageGroupResponse groupResponse : response.getCompetitionStageGroupResponses()) {
                // The group's competition id comes from the stage response, not from the enclosing
                // competition response.
                groups.add(toGroup(groupResponse, response.getCompetitionId()));
            }
        }

        return CompetitionStage.builder()
                .competitionId(response.getCompetitionId())
                .competitionStageId(String.valueOf(response.getNumber()))
                .name(response.getName())
                .groups(groups)
                .build();
    }

    /**
     * The group is keyed by its own stage number and number as text; for example, stage number 2
     * and number 1 give "2" and "1", and "2" matches the parent stage's id.
     */
    @NonNull
    public static CompetitionStageGroup toGroup(@NonNull CompetitionStageGroupResponse response, @NonNull String competitionId) {
        return CompetitionStageGroup.builder()
                .competitionId(competitionId)
                .competitionStageId(String.valueOf(response.getStageNumber()))
                .competitionStageGroupId(String.valueOf(response.getNumber()))
                .name(response.getName())
                .build();
    }
}
