/*
 * Carries one page of team list results with its counts as a Gson-mapped data object. The teams
 * list and the count, total, currentAccountTeams and optional teamLimit numbers are either set
 * together by the full constructor or filled reflectively after the no-argument one. equals,
 * hashCode and toString each cover all five fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AdminTeamListOutputV2 {
    /**
     * List equality is order-sensitive, so the same teams in a different order make two outputs
     * unequal; each element is compared with TeamListOutput's own equals.
     */
    @SerializedName("teams")
    public @Nonnull
    List<TeamListOutput> teams;
    /**
     * Stored as given; nothing here checks it against teams.size() or against total.
     */
    @SerializedName("count")
    public @Nonnull
    Integer count;
    @SerializedName("total")
    public @Nonnull
    Integer total;
    @SerializedName("currentAccountTeams")
    public @Nonnull
    Integer currentAccountTeams;
    /**
     * Nullable, so a missing JSON key leaves null rather than 0; equals treats two nulls as equal.
     */
    @SerializedName("teamLimit")
    public @Nullable
    Integer teamLimit;

    public AdminTeamListOutputV2() {}

    public AdminTeamListOutputV2(@Nonnull List<TeamListOutput> teams, @Nonnull Integer count, @Nonnull Integer total, @Nonnull Integer currentAccountTeams, @Nullable Integer teamLimit) {
        this.teams = teams;
        this.count = count;
        this.total = total;
        this.currentAccountTeams = currentAccountTeams;
        this.teamLimit = teamLimit;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || AdminTeamListOutputV2.class != o.getClass()) return false;
        AdminTeamListOutputV2 adminTeamListOutputV2 = (AdminTeamListOutputV2) o;
        if(teams != null? !teams.equals(adminTeamListOutputV2.teams): adminTeamListOutputV2.teams != null) return false;
        if(count != null? !count.equals(adminTeamListOutputV2.count): adminTeamListOutputV2.count != null) return false;
        if(total != null? !total.equals(adminTeamListOutputV2.total): adminTeamListOutputV2.total != null) return false;
        if(currentAccountTeams != null? !currentAccountTeams.equals(adminTeamListOutputV2.currentAccountTeams): adminTeamListOutputV2.currentAccountTeams != null) return false;
        if(teamLimit != null? !teamLimit.equals(adminTeamListOutputV2.teamLimit): adminTeamListOutputV2.teamLimit != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = teams != null? teams.hashCode(): 0;
        result = 31 * result + (count != null? count.hashCode(): 0);
        result = 31 * result + (total != null? total.hashCode(): 0);
        result = 31 * result + (currentAccountTeams != null? currentAccountTeams.hashCode(): 0);
        result = 31 * result + (teamLimit != null? teamLimit.hashCode(): 0);
        return result;
    }

    /**
     * Appends the teams list through List.toString, so each element prints through
     * TeamListOutput's own toString and a long page gives a long string.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdminTeamListOutputV2 {");
        builder.append("teams=");
        builder.append(this.teams);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", currentAccountTeams=");
        builder.append(this.currentAccountTeams);
        builder.append(", teamLimit=");
        builder.append(this.teamLimit);
        builder.append("}");
        return builder.toString();
    }

}
