package com.ixvelor.sdk.stats.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput;
import com.ixvelor.commonsmodel.kotlin.PlayerTeam;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import java.util.List;

/**
 * Turns a player of the season, as the API sends it, into a row of the season player list.
 */
public class SeasonPlayerModelConverter {
    public final String apiUrl;

    public SeasonPlayerModelConverter(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    /**
     * The player is shown under the first of the given teams he plays in. Null when he plays in
     * none of them or has no first name to be listed under.
     */
    @Nullable
    public SeasonPlayerModel toStatsPlayerModel(@NonNull PlayerInTeamOutput playerInTeam, @NonNull List<Team> teams) {
        if (playerInTeam.getFirstName() == null || playerInTeam.getFirstName().isEmpty()) {
            return null;
        }

        Team playerTeam = null;
        for (Team team : teams) {
            for (PlayerTeam membership : playerInTeam.getTeams()) {
                if (team.id.equals(membership.getTeamId())) {
                    playerTeam = team;
                    break;
                }
            }
            if (playerTeam != null) {
                break;
            }
        }
        if (playerTeam == null) {
            return null;
        }

        PlayerPosition position = null;
        if (playerInTeam.getPositionIds() != null && !playerInTeam.getPositionIds().isEmpty()) {
            position = PlayerPosition.getFromId(playerInTeam.getPositionIds().get(0));
        }

        // Same picture address as the player pictures of sdk.core
        String photoUrl = playerInTeam.getHasProfilePicture() ? apiUrl + "/images/players/" + playerInTeam.getPlayerId() : null;

        return new SeasonPlayerModel(playerInTeam.getPlayerId(),
                playerInTeam.getFirstName(),
                playerInTeam.getLastName() != null ? playerInTeam.getLastName() : "",
                photoUrl,
                position,
                playerInTeam.getPrincipal(),
                playerTeam);
    }
}
