/*
 * Turns a team's game breakdown into a season game statistic keyed by team and season. A null
 * breakdown still yields an entity carrying both ids.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonGameStatistic;

public class TeamSeasonGameStatisticConverter {

    @NonNull
    public static TeamSeasonGameStatistic toTeamSeasonGameStatistic(@Nullable TeamStatisticsResponse.GameBreakdown response, @NonNull String teamId, @NonNull String seasonId) {

        // With no breakdown, only the team and season ids are set.
        if ( response == null ) return TeamSeasonGameStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .build();

        // Response names differ from the entity's: NumberOfGameWin feeds numberOfGameWon and
        // NumberOfGameLoss feeds numberOfGameLost. Nothing checks that won, drawn and lost add up
        // to numberOfGames.
        return TeamSeasonGameStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .numberOfGames( response.getNumberOfGames() )
                .numberOfGameWon( response.getNumberOfGameWin() )
                .numberOfGameDraw( response.getNumberOfGameDraw() )
                .numberOfGameLost( response.getNumberOfGameLoss() )
                .build();
    }
}
