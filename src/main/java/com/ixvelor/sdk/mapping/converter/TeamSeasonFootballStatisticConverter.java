/*
 * Turns a team's goal breakdown into a season football statistic keyed by team and season only. A
 * null breakdown still yields an entity carrying both ids.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonFootballStatistic;

public class TeamSeasonFootballStatisticConverter {

    @NonNull
    public static TeamSeasonFootballStatistic toTeamSeasonFootballStatistic(@Nullable TeamStatisticsResponse.GoalBreakdown response, @NonNull String teamId, @NonNull String seasonId) {

        // With no breakdown, only the team and season ids are set.
        if ( response == null ) return TeamSeasonFootballStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .build();

        // Home and away goals, scored and conceded, are copied as four separate values with no
        // totals computed.
        return TeamSeasonFootballStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .goalScoredHome( response.getNumberGoalScoredHome() )
                .goalScoredAway( response.getNumberGoalScoredAway() )
                .goalConcededHome( response.getNumberGoalConcededHome() )
                .goalConcededAway( response.getNumberGoalConcededAway() )
                .build();
    }
}
