/*
 * Maps football players between the local Player entity and the request and response objects of
 * the remote API. Outgoing conversions build PlayerRequest, TeamPlayerRequest, UserRequest and
 * PlayerResponse from one Player, turning missing numbers into zero and positions into id maps or
 * pitch-position responses. The incoming toPlayer reverses this: it turns zero height and weight
 * back into null and reads positions through PlayerPositionConverter, and toPlayers runs it over a
 * whole list. All methods are static and keep no state, so they can be called in any order.
 */
package com.ixvelor.sdk.mapping.converter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.utils.number.FloatUtils;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.PlayerExtractor;
import com.ixvelor.sdk.mapping.json.request.PlayerRequest;
import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.UserRequest;
import com.ixvelor.sdk.mapping.json.response.GameCompositionPlayerResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerConverter {

    /**
     * Returns a map from position id to rank, 1 for the first position and 2 for the second. A
     * position that is PlayerPosition.UNKNOWN, or whose id is empty, is left out. A player with
     * one real position and an UNKNOWN second gives a one-entry map, and two UNKNOWN positions
     * give an empty map rather than null. If both positions share an id, the later put leaves that
     * id with rank 2.
     */
    @Nullable
    public static Map<String, Integer> getPositions(@NonNull Player player) {
        // The result is null only when neither position is set at all, so callers must handle both
        // null and an empty map.
        if (player.getFirstPosition() == null && player.getSecondPosition() == null) {
            return null;
        }

        final Map<String, Integer> positions = new HashMap<>();
        final String firstPositionId;
        // UNKNOWN is treated like a missing position, so its id never reaches the request.
        if (player.getFirstPosition() != null && player.getFirstPosition() != PlayerPosition.UNKNOWN) {
            firstPositionId = player.getFirstPosition().getId();
        } else {
            firstPositionId = null;
        }
        if (!TextUtils.isEmpty(firstPositionId)) {
            positions.put(firstPositionId, 1);
        }
        final String secondPositionId;
        if (player.getSecondPosition() != null && player.getSecondPosition() != PlayerPosition.UNKNOWN) {
            secondPositionId = player.getSecondPosition().getId();
        } else {
            secondPositionId = null;
        }
        if (!TextUtils.isEmpty(secondPositionId)) {
            positions.put(secondPositionId, 2);
        }
        return positions;
    }

    /**
     * Builds a new Player from the listed fields of player, replacing its id, userId and principal
     * with the arguments. The player passed in is not modified.
     */
    @NonNull
    public static Player toPlayer(@NonNull Player player,
                                  @NonNull String playerId,
                                  @NonNull String userId,
                                  @NonNull String principal) {
        final Player persistedPlayer = Player.builder()
                .id(playerId)
                .userId(userId)
                .firstName(player.getFirstName())
                .lastName(player.getLastName())
                .imageUrl(player.getImageUrl())
                .principal(principal)
                .email(player.getEmail())
                .locale(player.getLocale())
                .timezone(player.getTimezone())
                .gender(player.getGender())
                .dateOfArrivalInClub(player.getDateOfArrivalInClub())
                .dateOfBirth(player.getDateOfBirth())
                .citizenship(player.getCitizenship())
                .transferred(player.isTransferred())
                .jerseyNumber(player.getJerseyNumber())
                .licenceNumber(player.getLicenceNumber())
                .homePhoneNumber(player.getHomePhoneNumber())
                .mobilePhoneNumber(player.getMobilePhoneNumber())
                .bestContactOption(player.getBestContactOption())
                .preferredFoot(player.getPreferredFoot())
                .height(player.getHeight())
                .weight(player.getWeight())
                .firstPosition(player.getFirstPosition())
                .secondPosition(player.getSecondPosition())
                .build();
        return persistedPlayer;
    }

    /**
     * Only the licence number, preferred foot and the positions map go into this request. Names,
     * contact data and body measures are carried by the UserRequest built in toUserRequest.
     */
    @NonNull
    public static PlayerRequest toPlayerRequest(@NonNull Player player) {
        final PlayerRequest playerRequest = PlayerRequest.builder()
                .licenceNumber(player.getLicenceNumber())
                .preferredFoot(player.getPreferredFoot())
                .positions(getPositions(player))
                .build();
        return playerRequest;
    }

    /**
     * Rebuilds the API response shape from a local Player, with each href formed from a path
     * prefix plus an id: id p and userId u give href /football-players/p and userHref /users/u.
     * The id ghost-player is passed through unchanged as playerHref instead of being turned into a
     * path. getId() must be non-null, because equals is called on it. A null jersey number or
     * height becomes 0 and a null weight becomes 0f, and toPlayer(PlayerResponse, String) turns
     * zero height and weight back into null.
     */
    @NonNull
    public static PlayerResponse toPlayerResponse(@NonNull Player player) {
        final PlayerResponse playerResponse = PlayerResponse.builder()
                .href("/football-players/" + player.getId())
                .playerHref(player.getId().equals("ghost-player") ? player.getId() : "/football-players/" + player.getId())
                .userHref("/users/" + player.getUserId())
                .givenName(player.getFirstName())
                .familyName(player.getLastName())
                .profilePictureHref(player.getImageUrl())
                .principal(player.getPrincipal())
                .email(player.getEmail())
                .locale(player.getLocale())
                .timezone(player.getTimezone())
                .gender(player.getGender())
                .dateArrivalInClub(player.getDateOfArrivalInClub())
                .dateOfBirth(player.getDateOfBirth())
                .citizenship(player.getCitizenship())
                .transferred(player.isTransferred())
                .jerseyNumber(IntegerUtils.nullToZero(player.getJerseyNumber()))
                .licenceNumber(player.getLicenceNumber())
                .homePhoneNumber(player.getHomePhoneNumber())
                .mobilePhoneNumber(player.getMobilePhoneNumber())
                .bestContactOption(player.getBestContactOption())
                .preferredFoot(player.getPreferredFoot())
                .height(IntegerUtils.nullToZero(player.getHeight()))
                .weight(FloatUtils.nullToZero(player.getWeight()))
                .pitchPosition(PlayerPositionConverter.toPitchPositionResponse(player.getFirstPosition()))
                .pitchPosition(PlayerPositionConverter.toPitchPositionResponse(player.getSecondPosition()))
                .build();
        return playerResponse;
    }

    /**
     * Converts each response with toPlayer(PlayerResponse, String), keeps the input order and
     * blocks until the list is built. A null or empty input returns the shared immutable
     * Collections.emptyList(), so callers must not add to the result.
     */
    @NonNull
    public static List<Player> toPlayers(@Nullable List<PlayerResponse> playerResponses,
                                         @NonNull String baseUrl) {
        if (CollectionUtils.isNullOrEmpty(playerResponses)) {
            return Collections.emptyList();
        }

        final List<Player> players = Observable.fromIterable(playerResponses)
                .map(playerResponse -> toPlayer(playerResponse, baseUrl))
                .toList()
                .blockingGet();
        return players;
    }

    /**
     * The link refers to the player by its /football-players/ path, and a missing jersey number is
     * sent as 0.
     */
    @NonNull
    public static TeamPlayerRequest toTeamPlayerRequest(@NonNull Player player) {
        final String functionalHref = "/football-players/" + player.getId();
        final TeamPlayerRequest teamPlayerRequest = TeamPlayerRequest.builder()
                .href(functionalHref)
                .number(IntegerUtils.nullToZero(player.getJerseyNumber()))
                .transferred(player.isTransferred())
                .dateArrivalInClub(player.getDateOfArrivalInClub())
                .build();
        return teamPlayerRequest;
    }

    /**
     * Takes names, birth date, citizenship, contact data and body measures from the player, but
     * principal and credential from the arguments. A null password leaves the credential null, and
     * missing height and weight are sent as 0 and 0f.
     */
    @NonNull
    public static UserRequest toUserRequest(@NonNull Player player, @NonNull String principal, @Nullable String password) {
        final UserRequest userRequest = UserRequest.builder()
                .givenName(player.getFirstName())
                .familyName(player.getLastName())
                .dateOfBirth(player.getDateOfBirth())
                .principal(principal)
                .credential(password)
                .citizenship(player.getCitizenship())

                .height(IntegerUtils.nullToZero(player.getHeight()))
                .weight(FloatUtils.nullToZero(player.getWeight()))

                .email(player.getEmail())
                .homePhoneNumber(player.getHomePhoneNumber())
                .mobilePhoneNumber(player.getMobilePhoneNumber())
                .bestContactOption(player.getBestContactOption())
                .build();
        return userRequest;
    }

    /**
     * Uses the player's own principal and sends no credential.
     */
    @NonNull
    public static UserRequest toUserRequest(@NonNull Player player) {
        return toUserRequest(player, player.getPrincipal(), null);
    }

    /**
     * Builds a local Player from an API response, taking the id from PlayerExtractor and the user
     * id from the user href. The image URL is not read from the response but built from baseUrl,
     * so base B and uuid u give B/images/players/u. A height of 0 and a weight that compares equal
     * to 0f are stored as null, the reverse of the zero-filling in toPlayerResponse.
     */
    @NonNull
    public static Player toPlayer(@NonNull PlayerResponse playerResponse, @NonNull String baseUrl) {
        final Player player = Player.builder()
                .id(PlayerExtractor.getUuid(playerResponse))
                .userId(HrefExtractor.getUuid(playerResponse.getUserHref()))
                .firstName(playerResponse.getGivenName())
                .lastName(playerResponse.getFamilyName())
                .imageUrl(baseUrl + "/images/players/" + PlayerExtractor.getUuid(playerResponse))
                .principal(playerResponse.getPrincipal())
                .email(playerResponse.getEmail())
                .locale(playerResponse.getLocale())
                .timezone(playerResponse.getTimezone())
                .gender(playerResponse.getGender())
                .dateOfArrivalInClub(playerResponse.getDateArrivalInClub())
                .dateOfBirth(playerResponse.getDateOfBirth())
                .citizenship(playerResponse.getCitizenship())
                .transferred(playerResponse.isTransferred())
                .jerseyNumber(playerResponse.getJerseyNumber())
                .licenceNumber(playerResponse.getLicenceNumber())
                .homePhoneNumber(playerResponse.getHomePhoneNumber())
                .mobilePhoneNumber(playerResponse.getMobilePhoneNumber())
                .bestContactOption(playerResponse.getBestContactOption())
                .preferredFoot(playerResponse.getPreferredFoot())
                .height(playerResponse.getHeight() != 0 ? Integer.valueOf(playerResponse.getHeight()) : null)
                .weight(Float.compare(playerResponse.getWeight(), 0f) != 0 ? Float.valueOf(playerResponse.getWeight()) : null)
                .build();

        // A game-composition entry carries a single position, which becomes the first position,
        // and this branch does not set the second. Other responses take the first and second
        // entries of their pitch-position list.
        if (playerResponse instanceof GameCompositionPlayerResponse) {
            player.setFirstPosition(((GameCompositionPlayerResponse) playerResponse).getPosition());
        } else {
            player.setFirstPosition(PlayerPositionConverter.toFirstPlayerPosition(playerResponse.getPitchPositions()));
            player.setSecondPosition(PlayerPositionConverter.toSecondPlayerPosition(playerResponse.getPitchPositions()));
        }

        return player;
    }
}
