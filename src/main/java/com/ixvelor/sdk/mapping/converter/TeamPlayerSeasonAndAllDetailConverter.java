/*
 * Builds composite records that join a team-player-season link with the converted team, player and
 * season, all taken from API responses. The single-player method hands each part to its own
 * converter. The list method applies it once per player of the team response, so every entry
 * shares the same team, season and user id.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPositionAndAllDetail;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class TeamPlayerSeasonAndAllDetailConverter {

    @NonNull
    public static TeamPlayerSeasonPositionAndAllDetail toTeamPlayerSeasonPositionAndAllDetail(
            @NonNull TeamResponse team, @NonNull PlayerResponse player, @NonNull SeasonResponse season,
            @NonNull String userId) {

        // Each part is converted on its own from the same responses, and only the player
        // conversion receives the user id.
        return TeamPlayerSeasonPositionAndAllDetail.builder()
                .teamPlayerSeasonPosition( TeamPlayerSeasonPositionConverter.toTeamPlayerSeason(team, player, season) )
                .team( TeamConverter.toTeam(team) )
                .player( PlayerConverter.toPlayer(player, userId) )
                .season( SeasonConverter.toSeason(season) )
                .build();
    }

    @NonNull
    public static List<TeamPlayerSeasonPositionAndAllDetail> toTeamPlayerSeasonPositionAndAllDetails( @NonNull TeamResponse team, @NonNull SeasonResponse season, @NonNull String userId) {

        List<PlayerResponse> players = team.getPlayers();

        // A null or empty player list returns an immutable empty list and skips the stream.
        if (CollectionUtils.isNullOrEmpty(players)) return Collections.emptyList();

        // Runs synchronously: blockingGet waits for the full list, which keeps the order of the
        // players in the response.
        return Observable.fromIterable(players)
                .map(player -> toTeamPlayerSeasonPositionAndAllDetail(team, player, season, userId))
                .toList()
                .blockingGet();
    }
}
