/*
 * Wraps one AdminTeamOutput under the JSON key team, and equals, hashCode and toString all
 * delegate to it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * One entry of a page of teams.
 */
public class TeamListOutput {
    @SerializedName("team")
    @Nonnull
    public AdminTeamOutput team;

    public TeamListOutput() {
    }

    public TeamListOutput(@Nonnull final AdminTeamOutput team) {
        this.team = team;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || TeamListOutput.class != o.getClass()) return false;

        final TeamListOutput that = (TeamListOutput) o;

        return Objects.equals(team, that.team);
    }

    @Override
    public int hashCode() {
        // The hash is the team's own hash, or 0 when team is null, so two entries with equal teams
        // hash alike.
        int result = team != null ? team.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "TeamListOutput {" +
                "team=" + team +
                '}';
    }
}
