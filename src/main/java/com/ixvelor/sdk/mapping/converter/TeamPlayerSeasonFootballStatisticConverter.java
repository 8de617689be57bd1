/*
 * Turns one player's football statistics response into a statistic entity keyed by team, season
 * and player. A null response still produces an entity that carries the three ids, so callers
 * always get a keyed record back.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.FootballPlayerStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonFootballStatistic;

public class TeamPlayerSeasonFootballStatisticConverter {

    @NonNull
    public static TeamPlayerSeasonFootballStatistic toTeamPlayerSeasonFootballStatistic(
            @Nullable FootballPlayerStatisticsResponse response,
            @NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {

        // With no response, only the key ids are set and every counter is left unset.
        if ( response == null ) return TeamPlayerSeasonFootballStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .build();

        // Cards, assists, goals and stops are copied exactly as returned, with no validation and
        // no derived values.
        return TeamPlayerSeasonFootballStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .yellowCard( response.getYellowCard() )
                .redCard( response.getRedCard() )
                .assists( response.getAssists() )
                .goalScored( response.getGoalScored() )
                .goalConceded( response.getGoalConceded() )
                .decisiveStop( response.getDecisiveStop() )
                .build();
    }
}
