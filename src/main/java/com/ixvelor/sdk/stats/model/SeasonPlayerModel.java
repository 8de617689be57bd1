/*
 * Holds one row of the season player list; compareTo sorts rows by first name, then last name,
 * each compared after StringUtils.removeAccents and without regard to case.
 */
package com.ixvelor.sdk.stats.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.stats.utils.StringUtils;

/**
 * A player of the season list with the team he is shown under. Ordered by first name, then last
 * name, ignoring case and accents.
 */
public class SeasonPlayerModel implements Comparable<SeasonPlayerModel> {
    public String playerId;
    public String firstName;
    public String lastName;
    @Nullable public String photoUrl;
    @Nullable public PlayerPosition playerPosition;
    public String principal;
    public Team team;

    public SeasonPlayerModel(String playerId, String firstName, String lastName, @Nullable String photoUrl,
                             @Nullable PlayerPosition playerPosition, String principal, Team team) {
        this.playerId = playerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photoUrl = photoUrl;
        this.playerPosition = playerPosition;
        this.principal = principal;
        this.team = team;
    }

    @Override
    public int compareTo(@NonNull SeasonPlayerModel other) {
        // Example: "Émile" and "emile" compare equal here, so the last names decide; firstName
        // must be non-null, since normalizing null throws.
        int result = StringUtils.removeAccents(firstName).compareToIgnoreCase(StringUtils.removeAccents(other.firstName));
        if (result != 0) {
            return result;
        }
        // String.valueOf turns a null last name into the text "null", which then sorts as that
        // word.
        return StringUtils.removeAccents(String.valueOf(lastName)).compareToIgnoreCase(StringUtils.removeAccents(String.valueOf(other.lastName)));
    }
}
