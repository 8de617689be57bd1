/*
 * Turns a team's player attendance breakdown into a season training session statistic keyed by
 * team and season. A null breakdown still yields an entity carrying both ids.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.TeamStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamSeasonTrainingSessionStatistic;

public class TeamSeasonTrainingSessionStatisticConverter {

    @NonNull
    public static TeamSeasonTrainingSessionStatistic toTeamSeasonTrainingSessionStatistic(@Nullable TeamStatisticsResponse.PlayersAttendanceBreakdown response, @NonNull String teamId, @NonNull String seasonId) {

        // With no breakdown, only the team and season ids are set.
        if ( response == null ) return TeamSeasonTrainingSessionStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .build();

        // Each numberOfTrainingSessionsX getter feeds the matching numberOfX field unchanged, the
        // same mapping the per-player training converter uses.
        return TeamSeasonTrainingSessionStatistic.builder()
                .teamId(teamId)
                .seasonId(seasonId)
                .numberOfOk( response.getNumberOfTrainingSessionsOk() )
                .numberOfWounded( response.getNumberOfTrainingSessionsWounded() )
                .numberOfExcused( response.getNumberOfTrainingSessionsExcused() )
                .numberOfKo( response.getNumberOfTrainingSessionsKo() )
                .numberOfLate( response.getNumberOfTrainingSessionsLate() )
                .numberOfSelected( response.getNumberOfTrainingSessionsSelected() )
                .numberOfSentOff( response.getNumberOfTrainingSessionsSentOff() )
                .build();
    }
}
