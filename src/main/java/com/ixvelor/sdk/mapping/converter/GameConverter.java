/*
 * Builds local Game entities from another Game or from a GameResponse, and builds the GameRequest
 * sent for a Game. The Game-to-Game copy keeps every game detail but swaps in a new id, team and
 * season. Response mapping turns href fields into ids with HrefExtractor and looks up the
 * competition and pitch-surface enums by their value. The request carries only a subset of the
 * game's fields and builds the season href from the season id.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.json.request.GameRequest;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.model.common.java.GameCompetition;
import com.ixvelor.sdk.model.common.java.GamePitchSurface;
import com.ixvelor.sdk.model.local.entities.java.Game;

/**
 * All converter methods between {@link Game} and these following sources:
 *
 *
 * <ul>
 * <li>{@link GameResponse}</li>
 * </ul>
 */
public class GameConverter {

    /**
     * Returns a new Game carrying the given id, teamId and seasonId plus every other field set
     * below, copied from the source, which is left unchanged. Any Game field not passed to the
     * builder here takes the builder's default, so a new Game field must be added here to survive
     * the copy.
     */
    @NonNull
    public static Game toGame(@NonNull Game game, @NonNull String id, @NonNull String teamId, @NonNull String seasonId) {
        return Game.builder()
            .id(id)
            .teamId(teamId)
            .seasonId(seasonId)
            .date(game.getDate())
            .duration(game.getDuration())
            .extraTimeDuration(game.getExtraTimeDuration())
            .location(game.getLocation())
            .stadium(game.getStadium())
            .competition(game.getCompetition())
            .pitchSurface(game.getPitchSurface())
            .playerCount(game.getPlayerCount())
            .homeTeamId(game.getHomeTeamId())
            .awayTeamId(game.getAwayTeamId())
            .homeTeamName(game.getHomeTeamName())
            .awayTeamName(game.getAwayTeamName())
            .homeFootballGameSystem(game.getHomeFootballGameSystem())
            .awayFootballGameSystem(game.getAwayFootballGameSystem())
            .homeScore(game.getHomeScore())
            .awayScore(game.getAwayScore())
            .fffGameId(game.getFffGameId())
            .isOfficialGame(game.isOfficialGame())
            .build();
    }

    /**
     * Only date, teams, competition, surface, stadium, location, duration, player count and both
     * starting tactics are sent; id, scores, team names, extra time, fffGameId and the official
     * flag stay local. The season href is built as "/seasons/" plus the id, e.g. "s1" gives
     * "/seasons/s1", while the home and away team ids go into the href fields unchanged.
     */
    @NonNull
    public static GameRequest toGameRequest(@NonNull Game game, @NonNull String seasonId) {
        return GameRequest.builder()
            .date(game.getDate())
            .seasonHref("/seasons/" + seasonId)
            .homeTeamHref(game.getHomeTeamId())
            .awayTeamHref(game.getAwayTeamId())
            .competition(game.getCompetition())
            .pitchSurface(game.getPitchSurface())
            .stadium(game.getStadium())
            .location(game.getLocation())
            .duration(game.getDuration())
            .playerCount(game.getPlayerCount())
            .startingTacticHome(game.getHomeFootballGameSystem())
            .startingTacticAway(game.getAwayFootballGameSystem())
            .build();
    }

    /**
     * Game ids and both team ids come from the UUID that HrefExtractor takes out of each href,
     * whereas teamId and seasonId come from the caller. Competition and pitch surface stay null
     * when absent from the response, because calling getValue() on a null would throw.
     */
    @NonNull
    public static Game toGame(@NonNull GameResponse response, @NonNull String teamId, @NonNull String seasonId) {
        return Game.builder()
            .id(HrefExtractor.getUuid(response.getHref()))
            .teamId(teamId)
            .seasonId(seasonId)
            .date(response.getDate())
            .duration(response.getDuration())
            .extraTimeDuration(response.getExtraTimeDuration())
            .location(response.getLocation())
            .stadium(response.getStadium())
            .competition(response.getCompetition() != null ? GameCompetition.get(response.getCompetition().getValue()) : null)
            .pitchSurface(response.getPitchSurface() != null ? GamePitchSurface.get(response.getPitchSurface().getValue()) : null)
            .playerCount(response.getPlayerCount())
            .homeTeamId(HrefExtractor.getUuid(response.getHomeTeamHref()))
            .awayTeamId(HrefExtractor.getUuid(response.getAwayTeamHref()))
            .homeTeamName(response.getHomeTeam())
            .awayTeamName(response.getAwayTeam())
            .homeFootballGameSystem(response.getStartingTacticHome())
            .awayFootballGameSystem(response.getStartingTacticAway())
            .homeScore(response.getHomeScore())
            .awayScore(response.getAwayScore())
            .fffGameId(response.getFffGameId())
            .isOfficialGame(response.isOfficialGame())
            .build();
    }
}
