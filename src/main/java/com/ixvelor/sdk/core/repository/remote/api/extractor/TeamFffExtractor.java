/*
 * Works out which side is the opponent in a game involving a given team, and collects the distinct
 * opponent ids across all of a team's games.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import com.ixvelor.sdk.mapping.json.response.GameFffResponse;
import com.ixvelor.sdk.mapping.json.response.TeamFffGamesResponse;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TeamFffExtractor {

    public static String getOpponentId(String teamHref, GameFffResponse game) {
        String opponentHref = getOpponentHref(teamHref, game);
        return HrefExtractor.getUuid(opponentHref);
    }

    public static String getOpponentName(String teamHref, GameFffResponse game) {
        if (!TextUtils.isEmpty(teamHref) && teamHref.equals(game.getHomeTeamHref())) {
            return game.getAwayClubName();
        } else {
            return game.getHomeClubName();
        }
    }

    /**
     * The away side is the opponent only when teamHref equals the home href. In every other case,
     * including an empty teamHref or a team on neither side, the home side is returned.
     * getOpponentName uses the same rule for club names.
     */
    public static String getOpponentHref(String teamHref, GameFffResponse game) {
        if (!TextUtils.isEmpty(teamHref) && teamHref.equals(game.getHomeTeamHref())) {
            return game.getAwayTeamHref();
        } else {
            return game.getHomeTeamHref();
        }
    }

    /**
     * Empty input gives an empty list. The HashSet drops repeated opponents, so the result has no
     * set order.
     */
    public static List<String> getOpponentsIds(String teamHref, TeamFffGamesResponse teamFffGamesResponse) {
        if (TextUtils.isEmpty(teamHref) || teamFffGamesResponse == null || CollectionUtils.isNullOrEmpty(teamFffGamesResponse.getGames())) {
            return Collections.emptyList();
        }
        Set<String> oppenents = new HashSet<>();
        for (GameFffResponse game : teamFffGamesResponse.getGames()) {
            String opponent = getOpponentId(teamHref, game);
            oppenents.add(opponent);
        }

        return new ArrayList<>(oppenents);
    }
}
