/*
 * Turns a group's ranking responses into CompetitionStageGroupRank rows keyed by competition,
 * stage and group ids. Each row copies the rank, points and game counts, takes the team's short
 * name, and gets its list position as order.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.CompetitionRankResponse;
import com.ixvelor.sdk.model.local.entities.java.CompetitionStageGroupRank;

import java.util.ArrayList;
import java.util.List;

public class CompetitionStageGroupRankConverter {

    @NonNull
    public static CompetitionStageGroupRank toCompetitionStageGroupRank(@NonNull CompetitionRankResponse response,
                                                                        @NonNull String competitionId,
                                                                        @NonNull String competitionStageId,
                                                                        @NonNull String competitionStageGroupId,
                                                                        int order) {

        // The response's team response must be present, because its short name is read without a
        // check.
        return CompetitionStageGroupRank.builder()
                .competitionId(competitionId)
                .competitionStageId(competitionStageId)
                .competitionStageGroupId(competitionStageGroupId)
                .rank(response.getRank())
                .teamName(response.getTeamResponse().getShortName())
                .points(response.getPointCount())
                .gamesPlayed(response.getTotalGamesCount())
                .wins(response.getWonGamesCount())
                .draws(response.getDrawGamesCount())
                .losses(response.getLostGamesCount())
                .order(order)
                .build();
    }

    /**
     * The result is a new list in input order, and an empty input gives an empty list.
     */
    @NonNull
    public static List<CompetitionStageGroupRank> toCompetitionStageGroupRanks(@NonNull List<CompetitionRankResponse> responses,
                                                                               @NonNull String competitionId,
                                                                               @NonNull String competitionStageId,
                                                                               @NonNull String competitionStageGroupId) {
        List<CompetitionStageGroupRank> games = new ArrayList<>();
        // Each entity keeps the position of its response in the list, starting at 1
        int order = 0;

        for (CompetitionRankResponse response : responses) {
            // The counter is incremented before use, so three responses get orders 1, 2 and 3
            // whatever their rank values are.
            ++order;
            games.add(toCompetitionStageGroupRank(response, competitionId, competitionStageId, competitionStageGroupId, order));
        }

        return games;
    }
}
