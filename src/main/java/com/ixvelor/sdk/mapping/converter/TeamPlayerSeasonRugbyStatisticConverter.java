/*
 * Turns one player's rugby statistics response into an entity keyed by team, season and player. A
 * null response still yields an entity carrying the three ids, so a keyed record is always
 * returned.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.response.RugbyPlayerStatisticsResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonRugbyStatistic;

public class TeamPlayerSeasonRugbyStatisticConverter {

    @NonNull
    public static TeamPlayerSeasonRugbyStatistic toTeamPlayerSeasonRugbyStatistic(
            @Nullable RugbyPlayerStatisticsResponse response,
            @NonNull String teamId, @NonNull String seasonId, @NonNull String playerId) {

        // With no response, only the key ids are set and all rugby counters stay unset.
        if ( response == null ) return TeamPlayerSeasonRugbyStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .build();

        // Cards, faults, penalties, tries, conversions and drops are copied as returned, with
        // successful and missed attempts kept as separate values and no totals computed.
        return TeamPlayerSeasonRugbyStatistic.builder()
                .teamId(teamId)
                .playerId(playerId)
                .seasonId(seasonId)
                .yellowCard( response.getYellowCard() )
                .redCard( response.getRedCard() )
                .fault( response.getFault() )
                .penaltyInstigated( response.getPenaltyInstigated() )
                .penaltyKickSuccessful( response.getPenaltyKickSuccessful() )
                .penaltyKickMissed( response.getPenaltyKickMissed() )
                .tryScored( response.getTryScored() )
                .tryConversionSuccessful( response.getTryConversionSuccessful() )
                .tryConversionMissed( response.getTryConversionMissed() )
                .dropSuccessful( response.getDropSuccessful() )
                .dropMissed( response.getDropMissed() )
                .build();
    }
}
