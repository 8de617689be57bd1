/*
 * Static helpers over TeamResponse: picking the physio or the team to show, filtering teams by
 * sport, and building a TeamRequest. Both selection paths end in the single-list getSelectedTeam,
 * which throws NoTeamAvailableException instead of returning null.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.collect.Ordering;
import com.ixvelor.sdk.core.helpers.exception.NoPhysioAvailableException;
import com.ixvelor.sdk.core.helpers.exception.NoTeamAvailableException;
import com.ixvelor.sdk.mapping.json.request.TeamRequest;
import com.ixvelor.sdk.mapping.json.response.PhysioResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.common.java.Sport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TeamExtractor {

    /**
     * Returns the first physio, and throws NoPhysioAvailableException when the list is empty.
     */
    @NonNull
    public static PhysioResponse getTeamPhysio(@NonNull TeamResponse teamResponse) throws NoPhysioAvailableException {

        if (teamResponse.getPhysios().isEmpty()) {
            throw new NoPhysioAvailableException();
        }

        return teamResponse.getPhysios().get(0);
    }

    @NonNull
    public static TeamRequest getTeamRequest(@NonNull TeamResponse teamResponse) {

        return TeamRequest.builder()
                .name(teamResponse.getName())
                .category(teamResponse.getCategory())
                .level(teamResponse.getLevel())
                .gameDuration(teamResponse.getGameDuration())
                .sport(teamResponse.getSport())
                .build();
    }

    /**
     * Only null counts as missing here, so an empty href still counts as a questionnaire, unlike
     * in TrainingSessionExtractor.hasQuestionnaire.
     */
    public static boolean hasGameQuestionnaire(TeamResponse team) {
        return team.getGameQuestionnaireHref() != null;
    }

    public static boolean hasTrainingQuestionnaire(TeamResponse team) {
        return team.getTrainingQuestionnaireHref()!= null;
    }

    /**
     * Keeps the teams whose sport appears in sports, in their original order.
     */
    @NonNull
    public static List<TeamResponse> filter(@NonNull Collection<TeamResponse> teams, @NonNull Collection<Sport> sports) {

        List<TeamResponse> results = new ArrayList<>();
        for (TeamResponse teamResponse : teams) {
            if (sports.contains(teamResponse.getSport())) results.add(teamResponse);
        }

        return results;
    }

    /**
     * The first element is the selection; a null or empty list throws.
     */
    @NonNull
    public static TeamResponse getSelectedTeam(List<TeamResponse> teams) throws NoTeamAvailableException {

        if (teams == null || teams.isEmpty()) throw new NoTeamAvailableException();
        return teams.get(0);
    }

    /**
     * Prefers the team whose HrefExtractor.getUuidWithoutSeason value equals that of selectedTeam.
     * If that value is empty or nothing matches, it falls back to the first team in natural order,
     * which relies on TeamResponse's compareTo. sortedCopy leaves the caller's list untouched, and
     * an empty list ends in NoTeamAvailableException.
     */
    @NonNull
    public static TeamResponse getSelectedTeam(List<TeamResponse> teams, TeamResponse selectedTeam) throws NoTeamAvailableException {

        Ordering<TeamResponse> naturalOrderComparator = Ordering.natural();

        String selectedTeamUuid = HrefExtractor.getUuidWithoutSeason(selectedTeam);

        if (!TextUtils.isEmpty(selectedTeamUuid)) {
            for (TeamResponse team : teams) {
                String uuid = HrefExtractor.getUuidWithoutSeason(team);
                if (selectedTeamUuid.equals(uuid)) return team;
            }
        }

        teams = naturalOrderComparator.sortedCopy(teams);
        return getSelectedTeam(teams);
    }

    /**
     * Null when there is no club; otherwise the club's logo URL, which may itself be null.
     */
    @Nullable
    public static String getClubImage(TeamResponse teamResponse) {

        return teamResponse.getClub() != null
               ? teamResponse.getClub().getLogoUrl()
               : null;
    }

    /**
     * Unlike getClubImage, this never returns null: a missing club or a missing club name gives an
     * empty string.
     */
    @NonNull
    public static String getClubName(TeamResponse teamResponse) {

        return (teamResponse.getClub() != null && teamResponse.getClub().getName() != null)
               ? teamResponse.getClub().getName()
               : "";
    }
}
