/*
 * Derives team views, labels and scores from a Game entity that stores home and away team ids and
 * names as flat fields. getGameHosting decides by id whether a team is home or away and is the
 * pivot for getOpponentTeam and setTeams, so both throw TeamNotInGameException when the team's id
 * matches neither side. Labels and scores are built from string resources through the supplied
 * Context.
 */
package com.ixvelor.sdk.core.helpers.extractor;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.R;
import com.ixvelor.sdk.core.helpers.exception.TeamNotInGameException;
import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.model.common.java.GameScoutingStatus;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

public final class GameExtractor {

    @NonNull
    public static Team getAwayTeam(@NonNull Game game) {
        // The returned Team carries only the away id and name; no other fields are set.
        return Team.builder()
                .id(game.getAwayTeamId())
                .name(game.getAwayTeamName())
                .build();
    }

    @NonNull
    public static GameHosting getGameHosting(@NonNull Game game) {
        // Locates the game's own team id, wrapped in a bare Team, among the two sides.
        return GameExtractor.getGameHosting(game, Team.builder()
                .id(game.getTeamId())
                .build());
    }

    @NonNull
    public static Team getHomeTeam(@NonNull Game game) {
        return Team.builder()
                .id(game.getHomeTeamId())
                .name(game.getHomeTeamName())
                .build();
    }

    @NonNull
    public static String getLabel(@NonNull Context context, @NonNull Game game) {
        return GameExtractor.getLabel(context, GameExtractor.getHomeTeam(game), GameExtractor.getAwayTeam(game));
    }

    @NonNull
    public static Team getOpponentTeam(@NonNull Game game, @NonNull Team currentTeam) {
        final GameHosting gameHosting = GameExtractor.getGameHosting(game, currentTeam);
        final String opponentTeamId;
        final String opponentTeamName;

        if (GameHosting.HOME.equals(gameHosting)) {
            opponentTeamId = game.getAwayTeamId();
            opponentTeamName = game.getAwayTeamName();
        } else {
            opponentTeamId = game.getHomeTeamId();
            opponentTeamName = game.getHomeTeamName();
        }

        // The opponent inherits sport, category, level and durations from the current team, since
        // the game stores only its id and name.
        return Team.builder()
                .id(opponentTeamId)
                .name(opponentTeamName)
                .sport(currentTeam.getSport())
                .category(currentTeam.getCategory())
                .level(currentTeam.getLevel())
                .gameDuration(currentTeam.getGameDuration())
                .extraTimeDuration(currentTeam.getExtraTimeDuration())
                .build();
    }

    @NonNull
    public static String getScore(@NonNull Context context, @NonNull Game game) {
        return getScore(context, game, false);
    }

    public static boolean isFmiGame(@Nullable Game game) {
        return game != null && game.getFffGameId() != null;
    }


    public static boolean isStarted(@Nullable List<AbstractScoutingEvent> pastEvents, @Nullable GameScoutingStatus scoutingStatus) {
        // Started when any past scouting event exists or the status is anything but
        // GAME_NOT_STARTED; a null status therefore counts as started.
        return !CollectionUtils.isNullOrEmpty(pastEvents)
                || !GameScoutingStatus.GAME_NOT_STARTED.equals(scoutingStatus);
    }

    @NonNull
    public static Game setTeams(@NonNull Game game, @NonNull Team team, @NonNull Team opponentTeam) {
        // The side is read from the game's current ids before any setter runs, so the team must
        // already be on one side; the same game instance is changed in place and returned.
        if (GameHosting.HOME.equals(GameExtractor.getGameHosting(game, team))) {
            game.setHomeTeamId(team.getId());
            game.setHomeTeamName(team.getName());
            game.setAwayTeamId(opponentTeam.getId());
            game.setAwayTeamName(opponentTeam.getName());
        } else {
            game.setHomeTeamId(opponentTeam.getId());
            game.setHomeTeamName(opponentTeam.getName());
            game.setAwayTeamId(team.getId());
            game.setAwayTeamName(team.getName());
        }

        return game;
    }

    @NonNull
    public static GameHosting getGameHosting(@NonNull Game game, @NonNull Team team) {
        // Home is checked first, so a team whose id equals both ids is reported HOME; the team id
        // must be non-null because equals is called on it.
        if (team.getId().equals(game.getHomeTeamId())) {
            return GameHosting.HOME;
        } else if (team.getId().equals(game.getAwayTeamId())) {
            return GameHosting.AWAY;
        } else {
            throw new TeamNotInGameException(game, team);
        }
    }

    @NonNull
    public static String getLabel(@NonNull Context context,
                                   @NonNull Team homeTeam,
                                   @NonNull Team opponentTeam) {
        // The second team's name fills the away slot of the resource.
        return context.getString(R.string.generic_game_home_vs_away, homeTeam.getName(), opponentTeam.getName());
    }

    @NonNull
    public static String getScore(@NonNull Context context, @NonNull Game game, boolean isForcingDisplay) {
        String gameScore;

        // Scores appear once the current time is strictly after the game date, or when forced;
        // before that, including at the exact start time, only the separator string is returned.
        if (isForcingDisplay || ClockHandler.getCurrentDateTime().toDate().after(game.getDate())) {
            gameScore = context.getString(R.string.generic_game_score, game.getHomeScore(), game.getAwayScore());
        } else {
            gameScore = context.getString(R.string.generic_separator);
        }

        return gameScore;
    }
}
