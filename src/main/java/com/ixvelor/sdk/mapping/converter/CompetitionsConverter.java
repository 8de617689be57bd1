/*
 * Turns the flat filter rows of a competitions response into one Competition per competition id
 * for a given team, each holding a stage for every row that names it. The response overload only
 * unwraps its filters and hands them to the list overload. That overload walks the rows in order
 * and can keep only one competition type. It groups rows by id so that result keeps first-seen
 * order.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Lists;
import com.ixvelor.sdk.mapping.json.response.CompetitionsResponse;
import com.ixvelor.sdk.model.local.entities.java.Competition;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStage;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompetitionsConverter {
    @NonNull
    public static List<Competition> toCompetitions(@NonNull final CompetitionsResponse response, @NonNull final String teamId, @Nullable final String competitionType) {
        return toCompetitions(response.getFilters(), teamId, competitionType);
    }

    @NonNull
    public static List<Competition> toCompetitions(@NonNull final List<CompetitionsResponse.CompetitionFilter> filters, @NonNull final String teamId, @Nullable final String competitionType) {
        final List<Competition> result = new ArrayList<>();
        // Keyed by competition id, it finds the Competition already emitted when an id repeats,
        // while result holds each competition once.
        final Map<String, Competition> competitionMap = new HashMap<>(); //to eliminate duplicates

        for (final CompetitionsResponse.CompetitionFilter filter : filters) {
            if (null != competitionType && !filter.getCompetitionType().equals(competitionType)) {
                continue;
            }

            // A fresh Competition is built for every row but kept only when its id is new. For a
            // repeated id, the earlier instance receives the stage and keeps the name and type of
            // the first row.
            Competition competition = Competition.builder()
                    .id(filter.getCompetitionId())
                    .teamId(teamId)
                    .name(filter.getCompetitionLabel())
                    .stages(new ArrayList<>())
                    .type(filter.getCompetitionType()).build();

            if (!competitionMap.containsKey(filter.getCompetitionId())) {
                result.add(competition);
                competitionMap.put(filter.getCompetitionId(), competition);
            } else {
                competition = competitionMap.get(filter.getCompetitionId());
            }

            // Each row becomes one stage with exactly one group. Example: rows (C1,S1,G1),
            // (C1,S1,G2) and (C2,S1,G1) give C1 two separate S1 stages and C2 one.
            final CompetitionStage stage = CompetitionStage.builder()
                    .competitionId(filter.getCompetitionId())
                    .competitionStageId(filter.getStageId())
                    .name(filter.getStageLabel())
                    .group(CompetitionStageGroup.builder()
                            .competitionId(filter.getCompetitionId())
                            .competitionStageId(filter.getStageId())
                            .competitionStageGroupId(filter.getGroupId())
                            .name(filter.getGroupLabel())
                            .build()).build();

            // The builder already sets an empty stages list; this branch covers a null list by
            // starting a one-element list.
            if (competition.getStages() == null) {
                competition.setStages(Lists.newArrayList(stage));
            } else {
                competition.getStages().add(stage);
            }
        }

        return result;
    }
}
