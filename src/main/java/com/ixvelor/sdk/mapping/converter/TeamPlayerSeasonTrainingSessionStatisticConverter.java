/*
 * Turns one player's training session attendance response into an entity keyed by team, season and
 * player. A null response still yields an entity carrying the three ids, so a keyed record is
 * always returned.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.TrainingSessionStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonTrainingSessionStatistic;

public class TeamPlayerSeasonTrainingSessionStatisticConverter {

    @NonNull
    public static TeamPlayerSeasonTrainingSessionStatistic toTeamPlayerSeasonTrainingSessionStatistic(
            @Nullable TrainingSessionStatisticsResponse response,
            @NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {

        // With no response, only the key ids are set and the attendance counts stay unset.
        if ( response == null ) return TeamPlayerSeasonTrainingSessionStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .build();

        // Each response getter named numberOfTrainingSessionsX feeds the shorter numberOfX field,
        // for example numberOfTrainingSessionsLate into numberOfLate; values are not changed.
        return TeamPlayerSeasonTrainingSessionStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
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
