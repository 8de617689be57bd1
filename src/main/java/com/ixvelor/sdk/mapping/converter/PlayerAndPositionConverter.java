/*
 * Builds PlayerAndPosition pairs, a player with first and second preferred positions, and the
 * TeamPlayerRequest that sends such a pair. Player conversion itself is handed to PlayerConverter,
 * while the positions are handled here. One conversion re-keys an existing pair to a club, team
 * and season, and another reads a PlayerResponse whose team-position part may be missing.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndPosition;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * Converter between {@link PlayerAndPosition} and :
 *
 * <ul>
 * <li>{@link PlayerAndPosition}</li>
 * <li>{@link PlayerResponse}</li>
 * <li>{@link TeamPlayerRequest}</li>
 * </ul>
 */
public class PlayerAndPositionConverter {

    /**
     * Only the player is rebuilt, through PlayerConverter with the given club, team and season.
     * Both positions are carried over as they are, including null or UNKNOWN.
     */
    @NonNull
    public static PlayerAndPosition toPlayerAndPosition(@NonNull PlayerAndPosition playerAndPosition,
                                                        @NonNull String clubId,
                                                        @NonNull String teamId,
                                                        @NonNull String seasonId) {
        return PlayerAndPosition.builder()
            .player(PlayerConverter.toPlayer(playerAndPosition.getPlayer(), clubId, teamId, seasonId))
            .firstPosition(playerAndPosition.getFirstPosition())
            .secondPosition(playerAndPosition.getSecondPosition())
            .build();
    }

    /**
     * Accepts null: null or empty input returns the immutable Collections.emptyList(); otherwise
     * one pair is made per response, in order, through toPlayerAndPosition.
     */
    @NonNull
    public static List<PlayerAndPosition> toPlayerAndPositions(@Nullable List<PlayerResponse> playerResponses, @NonNull String teamId) {
        return CollectionUtils.isNullOrEmpty(playerResponses)
            ? Collections.emptyList()
            : Observable.fromIterable(playerResponses)
                .map(pr -> toPlayerAndPosition(pr, teamId))
                .toList()
                .blockingGet();
    }

    /**
     * Returns a {@link TeamPlayerRequest} object from {@link PlayerAndPosition} object
     *
     * @param source The source to convert
     * @return The {@link TeamPlayerRequest} object
     */
    @NonNull
    public static TeamPlayerRequest toTeamPlayerRequest(@NonNull PlayerAndPosition source) {
        Player player = source.getPlayer();

        // The jersey number goes through IntegerUtils.nullToZero. A position is sent as its id
        // only when it is neither null nor UNKNOWN, so a pair whose first position is UNKNOWN
        // sends a null primary position, just as if none were set.
        return TeamPlayerRequest.builder()
            .href("/football-players/" + player.getId())
            .number(IntegerUtils.nullToZero(player.getJerseyNumber()))
            .primaryPreferredPosition(source.getFirstPosition() != null && source.getFirstPosition() != PlayerPosition.UNKNOWN ? source.getFirstPosition().getId() : null)
            .secondPreferredPosition(source.getSecondPosition() != null && source.getSecondPosition() != PlayerPosition.UNKNOWN ? source.getSecondPosition().getId() : null)
            .transferred(player.isTransferred())
            .dateArrivalInClub(player.getDateOfArrivalInClub())
            .build();
    }

    /**
     * When the response has no team-player position, both positions are null rather than UNKNOWN;
     * toTeamPlayerRequest treats the two cases alike.
     */
    @NonNull
    public static PlayerAndPosition toPlayerAndPosition(@NonNull PlayerResponse playerResponse, @NonNull String teamId) {
        return PlayerAndPosition.builder()
            .player(PlayerConverter.toPlayer(playerResponse, teamId))
            .firstPosition(playerResponse.getTeamPlayerPosition() != null ? playerResponse.getTeamPlayerPosition().getFirstPosition() : null)
            .secondPosition(playerResponse.getTeamPlayerPosition() != null ? playerResponse.getTeamPlayerPosition().getSecondPosition() : null)
            .build();
    }
}
