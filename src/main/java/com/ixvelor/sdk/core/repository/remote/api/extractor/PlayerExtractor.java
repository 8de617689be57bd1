/*
 * Static helpers that turn PlayerResponse objects into display values, lookups and request
 * objects. Matching between players rests on equalsHref, which compares href and playerHref
 * crosswise, and contains and filter both go through it. The create and update user requests share
 * getUserRequest and differ only in whether a credential is generated. getTeamPlayerRequest reuses
 * the two position getters. getScorer and getAssist write into their first argument instead of
 * building a copy.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.mapping.json.request.TeamPlayerRequest;
import com.ixvelor.sdk.mapping.json.request.UserRequest;
import com.ixvelor.sdk.mapping.json.response.AssistResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.ScorerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlayerExtractor {

    /**
     * Falls back to "fr-FR", the same value as UserExtractor.DEFAULT_LOCALE, when the response is
     * null or its locale is null or empty.
     */
    public static String getLocale(PlayerResponse playerResponse) {

        if (playerResponse != null && !TextUtils.isEmpty(playerResponse.getLocale()))
            return playerResponse.getLocale();
        else
            return "fr-FR";
    }

    /**
     * Membership uses equalsHref, not equals, so distinct objects that share an href count as
     * present; a null collection gives false.
     */
    public static boolean contains(Collection<PlayerResponse> playerResponses, PlayerResponse playerResponse) {

        if (playerResponses == null) return false;

        for (PlayerResponse playerResponseTmp : playerResponses) {
            if (equalsHref(playerResponseTmp, playerResponse)) return true;
        }

        return false;
    }

    /**
     * True when HrefExtractor.equalsHref accepts the pair or one of three crosswise checks
     * matches: href to playerHref, playerHref to href, or playerHref to playerHref. A null
     * argument on either side gives false.
     */
    public static boolean equalsHref(PlayerResponse onePlayerResponse, PlayerResponse twoPlayerResponse) {

        return onePlayerResponse != null
                && twoPlayerResponse != null
                && (HrefExtractor.equalsHref(onePlayerResponse, twoPlayerResponse)
                || (onePlayerResponse.getHref() != null && onePlayerResponse.getHref().equals(twoPlayerResponse.getPlayerHref()))
                || (onePlayerResponse.getPlayerHref() != null && onePlayerResponse.getPlayerHref().equals(twoPlayerResponse.getHref()))
                || (onePlayerResponse.getPlayerHref() != null && onePlayerResponse.getPlayerHref().equals(twoPlayerResponse.getPlayerHref())));
    }

    /**
     * The strict less-than keeps the first of tied scorers: for goals 3, 5, 5 the first 5 wins. An
     * empty collection returns null, and getBestAssist below works the same way on assist counts.
     */
    public static ScorerResponse getBestScorer(@NonNull Collection<ScorerResponse> scorerResponses) {

        ScorerResponse bestScorer = null;
        for (ScorerResponse scorer : scorerResponses) {
            if (bestScorer == null || bestScorer.getNumberOfGoals() < scorer.getNumberOfGoals())
                bestScorer = scorer;
        }
        return bestScorer;
    }

    public static AssistResponse getBestAssist(@NonNull Collection<AssistResponse> assistResponses) {

        AssistResponse bestAssist = null;
        for (AssistResponse assist : assistResponses) {
            if (bestAssist == null || bestAssist.getNumberOfAssists() < assist.getNumberOfAssists())
                bestAssist = assist;
        }
        return bestAssist;
    }

    /**
     * Finds the first team player whose playerHref equals the scorer's href and copies that
     * player's href, playerHref and profile picture into the scorer. With no match the scorer
     * comes back unchanged, and either way the returned object is the argument itself. getAssist
     * below does the same for assists.
     */
    public static ScorerResponse getScorer(@NonNull ScorerResponse scorerResponse, @NonNull TeamResponse selectedTeamResponse) {

        for (PlayerResponse player : selectedTeamResponse.getPlayers()) {
            if (scorerResponse.getHref().equals(player.getPlayerHref())) {
                scorerResponse.setHref(player.getHref());
                scorerResponse.setPlayerHref(player.getPlayerHref());
                scorerResponse.setProfilePictureHref(player.getProfilePictureHref());
                break;
            }
        }

        return scorerResponse;
    }

    public static AssistResponse getAssist(@NonNull AssistResponse assistResponse, @NonNull TeamResponse selectedTeamResponse) {

        for (PlayerResponse player : selectedTeamResponse.getPlayers()) {
            if (assistResponse.getHref().equals(player.getPlayerHref())) {
                assistResponse.setHref(player.getHref());
                assistResponse.setPlayerHref(player.getPlayerHref());
                assistResponse.setProfilePictureHref(player.getProfilePictureHref());
                break;
            }
        }

        return assistResponse;
    }

    /**
     * Uses the first team's name, or an empty string when CollectionUtils reports the list as null
     * or empty.
     */
    public static String getTeamName(@NonNull PlayerResponse playerResponse) {

        return CollectionUtils.isNullOrEmpty(playerResponse.getTeams())
                ? ""
                : playerResponse.getTeams().get(0).getName();
    }

    public static UserRequest getCreateUserRequest(@NonNull PlayerResponse playerResponse) {

        return getUserRequest(playerResponse, true);
    }

    public static UserRequest getUpdateUserRequest(@NonNull PlayerResponse playerResponse) {

        return getUserRequest(playerResponse, false);
    }

    /**
     * A missing or empty principal is replaced by a random UUID string. A credential is generated
     * only when includeCredential is true; otherwise the request carries null.
     */
    public static UserRequest getUserRequest(PlayerResponse playerResponse, boolean includeCredential) {

        return UserRequest.builder()
                          .givenName(playerResponse.getGivenName())
                          .familyName(playerResponse.getFamilyName())
                          .dateOfBirth(playerResponse.getDateOfBirth())
                          .principal(TextUtils.isEmpty(playerResponse.getPrincipal())
                                             ? UserExtractor.generatePrincipal()
                                             : playerResponse.getPrincipal())
                          .credential(includeCredential ? UserExtractor.generateCredential() : null)
                          .citizenship(playerResponse.getCitizenship())
                          .height(playerResponse.getHeight())
                          .weight(playerResponse.getWeight())
                          .email(playerResponse.getEmail())
                          .homePhoneNumber(playerResponse.getHomePhoneNumber())
                          .mobilePhoneNumber(playerResponse.getMobilePhoneNumber())
                          .bestContactOption(playerResponse.getBestContactOption())
                          .build();
    }

    /**
     * Gives null when the player, its team position or the first position is missing, or when that
     * position is UNKNOWN, so an unknown position is never sent as an id. getPlayerSecondPosition
     * applies the same rules to the second position.
     */
    @Nullable
    public static String getPlayerFirstPosition(PlayerResponse playerResponse) {

        return playerResponse != null
                && playerResponse.getTeamPlayerPosition() != null
                && playerResponse.getTeamPlayerPosition().getFirstPosition() != null
                && !PlayerPosition.UNKNOWN.equals(playerResponse.getTeamPlayerPosition().getFirstPosition())
                ? playerResponse.getTeamPlayerPosition().getFirstPosition().getId()
                : null;
    }

    @Nullable
    public static String getPlayerSecondPosition(PlayerResponse playerResponse) {

        return playerResponse != null
                && playerResponse.getTeamPlayerPosition() != null
                && playerResponse.getTeamPlayerPosition().getSecondPosition() != null
                && !PlayerPosition.UNKNOWN.equals(playerResponse.getTeamPlayerPosition().getSecondPosition()) ?
                playerResponse.getTeamPlayerPosition().getSecondPosition().getId() :
                null;
    }

    /**
     * The probe sets both href and playerHref to the wanted href, so equalsHref can match a source
     * player on either field. Results follow the order of playersHref, and each href adds at most
     * its first match. Unmatched hrefs are skipped, and a repeated href adds the same player
     * again.
     */
    public static List<PlayerResponse> filter(@NonNull Collection<PlayerResponse> source, Collection<String> playersHref) {

        List<PlayerResponse> results = new ArrayList<>();
        for (String href : playersHref) {

            PlayerResponse playerResponseTmp = PlayerResponse.builder().href(href).playerHref(href).build();
            for (PlayerResponse playerResponse : source) {
                if (equalsHref(playerResponse, playerResponseTmp)) {
                    results.add(playerResponse);
                    break;
                }
            }
        }

        return results;
    }

    /**
     * Reads playerHref directly, without the href fallback that getPlayerHref applies.
     */
    public static TeamPlayerRequest getTeamPlayerRequest(@NonNull PlayerResponse playerResponse) {

        return TeamPlayerRequest.builder()
                                .href(playerResponse.getPlayerHref())
                                .number(playerResponse.getJerseyNumber())
                                .primaryPreferredPosition(getPlayerFirstPosition(playerResponse))
                                .secondPreferredPosition(getPlayerSecondPosition(playerResponse))
                                .transferred(playerResponse.isTransferred())
                                .dateArrivalInClub(playerResponse.getDateArrivalInClub())
                                .build();
    }

    @Nullable
    public static String getUuid(@Nullable PlayerResponse playerResponse) {

        // Goes through getPlayerHref, so playerHref wins over href; a null player gives null
        // without calling HrefExtractor.
        return playerResponse != null ? HrefExtractor.getUuid(getPlayerHref(playerResponse)) : null;
    }

    /**
     * When the response itself is null, that null is passed on to HrefExtractor.getHref.
     */
    public static String getPlayerHref(@Nullable PlayerResponse playerResponse) {

        return playerResponse != null && !TextUtils.isEmpty(playerResponse.getPlayerHref())
                ? playerResponse.getPlayerHref()
                : HrefExtractor.getHref(playerResponse);
    }
}
