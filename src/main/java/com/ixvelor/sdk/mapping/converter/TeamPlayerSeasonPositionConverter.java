/*
 * Produces team-player-season position link records from either local entities or API responses.
 * The Team/Player/Season overload sets only the ids, and the PlayerAndPosition overload adds the
 * two positions. The response overload extracts the ids from the responses and reads the positions
 * from the player's nested position object. toTeamPlayerSeasons maps every player of a team
 * response through that response overload, with the same team and season each time.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.SeasonResponse;
import com.ixvelor.sdk.mapping.json.response.TeamPlayerPositionResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class TeamPlayerSeasonPositionConverter {

    /**
     * Only the three ids are set here; first and second positions stay unset.
     */
    @NonNull
    public static TeamPlayerSeasonPosition toTeamPlayerSeason(@NonNull Team team, @NonNull Player player, @NonNull Season season) {

        return TeamPlayerSeasonPosition.builder()
                .teamId( team.getId() )
                .playerId( player.getId() )
                .seasonId( season.getId() )
                .build();
    }

    @NonNull
    public static List<TeamPlayerSeasonPosition> toTeamPlayerSeasons( @NonNull TeamResponse team, @NonNull SeasonResponse season ) {

        List<PlayerResponse> players = team.getPlayers();

        // A null or empty player list returns an immutable empty list.
        if (CollectionUtils.isNullOrEmpty(players)) return Collections.emptyList();

        // Each player is paired with the same team and season response.
        Observable<TeamPlayerSeasonPosition> observable = Observable.fromIterable(players)
                .map(player -> toTeamPlayerSeason(team, player, season));

        // Blocks until every player has been mapped, keeping the response order.
        return observable.toList().blockingGet();
    }

    /**
     * Same ids as the Player overload, plus the first and second positions held by
     * PlayerAndPosition.
     */
    @NonNull
    public static TeamPlayerSeasonPosition toTeamPlayerSeason(@NonNull Team team, @NonNull PlayerAndPosition player, @NonNull Season season) {

        return TeamPlayerSeasonPosition.builder()
                .teamId( team.getId() )
                .playerId( player.getId() )
                .seasonId( season.getId() )
                .firstPosition( player.getFirstPosition() )
                .secondPosition( player.getSecondPosition() )
                .build();
    }

    @NonNull
    public static TeamPlayerSeasonPosition toTeamPlayerSeason(@NonNull TeamResponse team, @NonNull PlayerResponse player, @NonNull SeasonResponse season) {

        // The player may have no position object; the builder below handles that case.
        TeamPlayerPositionResponse teamPlayerPosition = player.getTeamPlayerPosition();

        // The team id comes from HrefExtractor.getUuidWithoutSeason, the season id from
        // HrefExtractor.getUuid and the player id from PlayerExtractor.getUuid.
        return TeamPlayerSeasonPosition.builder()
                .teamId( HrefExtractor.getUuidWithoutSeason(team))
                .playerId( PlayerExtractor.getUuid(player) )
                .seasonId( HrefExtractor.getUuid(season) )
                .firstPosition( teamPlayerPosition != null ? teamPlayerPosition.getFirstPosition() : null)
                .secondPosition( teamPlayerPosition != null ? teamPlayerPosition.getSecondPosition() : null)
                .build();
    }
}
