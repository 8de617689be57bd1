/*
 * Pairs an admin user with the sets of clubs and teams linked to it, as a Gson-mapped holder with
 * value-based equals, hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ClubWithRights;

import java.util.Set;

import javax.annotation.Nonnull;

public class UserAdminUserOutput {
    @Nonnull
    @SerializedName("user")
    public AdminUserOutput user;

    @Nonnull
    @SerializedName("clubs")
    public Set<ClubWithRights> clubs;

    @Nonnull
    @SerializedName("teams")
    public Set<TeamWithClub> teams;

    public UserAdminUserOutput() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserAdminUserOutput.class != o.getClass()) return false;
        UserAdminUserOutput that = (UserAdminUserOutput) o;
        // Set.equals ignores order, so the same clubs and teams in any iteration order still
        // compare equal; the result depends on ClubWithRights and TeamWithClub defining equals.
        return (user != null ? user.equals(that.user) : that.user == null)
               && (clubs != null ? clubs.equals(that.clubs) : that.clubs == null)
               && (teams != null ? teams.equals(that.teams) : that.teams == null);
    }

    @Override
    public int hashCode() {
        // Set.hashCode sums its element hashes, so the result does not depend on order either, and
        // it lines up with the order-free equals.
        int hash = user != null ? user.hashCode() : 0;
        hash = 31 * hash + (clubs != null ? clubs.hashCode() : 0);
        hash = 31 * hash + (teams != null ? teams.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "UserAdminUserOutput {"
               + "user=" + user
               + ", clubs=" + clubs
               + ", teams=" + teams
               + "}";
    }

    /**
     * Keeps the caller's sets by reference; adding to them afterwards changes this object's hash
     * while it may sit in a hashed collection.
     */
    public UserAdminUserOutput(@Nonnull AdminUserOutput user, @Nonnull Set<ClubWithRights> clubs, @Nonnull Set<TeamWithClub> teams) {
        this.user = user;
        this.clubs = clubs;
        this.teams = teams;
    }
}
