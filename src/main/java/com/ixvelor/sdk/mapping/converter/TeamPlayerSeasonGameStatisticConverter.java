/*
 * Turns one player's game statistics response into an entity keyed by team, season and player. A
 * null response still yields an entity carrying the three ids, so a keyed record is always
 * returned.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.GameStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonGameStatistic;

public class TeamPlayerSeasonGameStatisticConverter {

    @NonNull
    public static TeamPlayerSeasonGameStatistic toTeamPlayerSeasonGameStatistic(
            @Nullable GameStatisticsResponse response,
            @NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {

        // With no response, only the key ids are set and the rates and counts stay unset.
        if ( response == null ) return TeamPlayerSeasonGameStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .build();

        // Rates and game counts are copied unchanged, and nothing checks that, for example, games
        // played stays within the number of games.
        return TeamPlayerSeasonGameStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .averageRate( response.getAverageRate() )
                .minRate( response.getMinRate() )
                .maxRate( response.getMaxRate() )
                .numberOfGames( response.getNumberOfGames() )
                .numberOfGamesPlayed( response.getNumberOfGamesPlayed() )
                .numberOfGamesStarted( response.getNumberOfGamesStarted() )
                .numberOfGamesLineup( response.getNumberOfGamesLineup() )
                .minutesPlayed( response.getMinutesPlayed() )
                .build();
    }
}
