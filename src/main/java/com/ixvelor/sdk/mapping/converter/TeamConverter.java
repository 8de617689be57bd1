/*
 * Converts teams from the API response to the local Team entity, and from Team to the request that
 * is sent for a team.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Team;

public class TeamConverter {

    @NonNull
    public static Team toTeam(@NonNull TeamResponse teamResponse) {
        // The id is read with getUuidWithoutSeason, whereas the other converters here use getUuid.
        return Team.builder()
                .id(HrefExtractor.getUuidWithoutSeason(teamResponse))
                .clubId(teamResponse.getClubId())
                .sport(teamResponse.getSport())
                .name(teamResponse.getName())
                .category(teamResponse.getCategory())
                .level(teamResponse.getLevel())
                .season(teamResponse.getSeason())
                .gameDuration(teamResponse.getGameDuration())
                .extraTimeDuration(teamResponse.getExtraTimeDuration())
                .build();
    }

    @NonNull
    public static TeamRequest toTeamRequest(@NonNull Team team) {
        // Only the name, sport, category, level and game duration are sent; the id, club id,
        // season and extra-time duration are not part of the request.
        final TeamRequest teamRequest = TeamRequest.builder()
                .name(team.getName())
                .sport(team.getSport())
                .category(team.getCategory())
                .level(team.getLevel())
                .gameDuration(team.getGameDuration())
                .build();
        return teamRequest;
    }
}
