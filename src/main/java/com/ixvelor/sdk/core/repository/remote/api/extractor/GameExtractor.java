package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.helpers.exception.TeamsNotInGameException;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;

/**
 * Reads a game response from the side of one of its teams.
 */
public final class GameExtractor {

    private GameExtractor() {
    }

    /**
     * HOME when the team is the game's home team, AWAY when it is the away team (teams compared by
     * id, whatever season their hrefs name). Throws when the team plays neither side.
     */
    @NonNull
    public static GameHosting getGameHosting(@NonNull GameResponse game, @NonNull TeamResponse team) {
        final String teamId = HrefExtractor.getUuidWithoutSeason(team);
        if (teamId != null && teamId.equals(HrefExtractor.getUuid(HrefExtractor.getHrefWithoutSeason(game.getHomeTeamHref())))) {
            return GameHosting.HOME;
        } else if (teamId != null && teamId.equals(HrefExtractor.getUuid(HrefExtractor.getHrefWithoutSeason(game.getAwayTeamHref())))) {
            return GameHosting.AWAY;
        }
        throw new TeamsNotInGameException(game);
    }

    /**
     * The other team of the game, with its href and name; sport and durations are the team's own.
     */
    @NonNull
    public static TeamResponse getOpponentTeam(@NonNull GameResponse game, @NonNull TeamResponse team) {
        final boolean isHome = GameHosting.HOME.equals(getGameHosting(game, team));
        return TeamResponse.builder()
                .href(isHome ? game.getAwayTeamHref() : game.getHomeTeamHref())
                .name(isHome ? game.getAwayTeam() : game.getHomeTeam())
                .sport(team.getSport())
                .category(team.getCategory())
                .level(team.getLevel())
                .gameDuration(team.getGameDuration())
                .extraTimeDuration(team.getExtraTimeDuration())
                .build();
    }
}
