/*
 * Assembles one team with its club, season, players and per-season positions from separate API
 * responses, passing each part to its own converter.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.ClubResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.TeamAndAllDetail;

public class TeamAndAllDetailConverter {

    @NonNull
    public static TeamAndAllDetail toTeamAndAllDetail(@NonNull TeamResponse teamResponse,
                                                      @NonNull ClubResponse clubResponse,
                                                      @NonNull SeasonResponse seasonResponse,
                                                      @NonNull String baseUrl) {
        // baseUrl is used only for player image URLs, and a null or empty player list in the team
        // response yields an empty players list. Positions are derived from the team and season
        // responses together.
        final TeamAndAllDetail teamAndAllDetail = TeamAndAllDetail.builder()
                .team(TeamConverter.toTeam(teamResponse))
                .club(ClubConverter.toClub(clubResponse))
                .season(SeasonConverter.toSeason(seasonResponse))
                .players(PlayerConverter.toPlayers(teamResponse.getPlayers(), baseUrl))
                .teamPlayerSeasonPositions(TeamPlayerSeasonPositionConverter.toTeamPlayerSeasons(teamResponse, seasonResponse))
                .build();
        return teamAndAllDetail;
    }
}
