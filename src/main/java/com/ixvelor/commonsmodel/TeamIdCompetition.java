/*
 * Links a team id to a competition id as a pair of strings mapped by Gson. equals and hashCode
 * treat the pair as a value, so it can serve as a set element or a map key.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * A competition a team takes part in.
 */
public class TeamIdCompetition {
    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("competitionId")
    @Nonnull
    public String competitionId;

    public TeamIdCompetition() {
    }

    public TeamIdCompetition(@Nonnull final String teamId,
                             @Nonnull final String competitionId) {
        this.teamId = teamId;
        this.competitionId = competitionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || TeamIdCompetition.class != o.getClass()) return false;

        final TeamIdCompetition that = (TeamIdCompetition) o;

        return Objects.equals(teamId, that.teamId)
                && Objects.equals(competitionId, that.competitionId);
    }

    @Override
    public int hashCode() {
        int result = teamId != null ? teamId.hashCode() : 0;
        // Order matters here: teamId "a" with competitionId "b" gives 31*97+98 = 3105, while the
        // swapped pair gives 31*98+97 = 3135, so the two hash differently.
        result = 31 * result + (competitionId != null ? competitionId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TeamIdCompetition {" +
                "teamId=" + teamId +
                ", competitionId=" + competitionId +
                '}';
    }
}
