/*
 * Pairs an admin user record with a flag for whether that user administers the team. Gson maps
 * both fields, and equality and hash cover both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * A user of a team, and whether they administer it.
 */
public class TeamAdminUserOutput {
    @SerializedName("user")
    @Nonnull
    public AdminUserOutput user;

    /**
     * A boxed Boolean, so null is possible besides true and false. Read it with
     * Boolean.TRUE.equals(isAdmin) to avoid an unboxing NullPointerException.
     */
    @SerializedName("isAdmin")
    @Nonnull
    public Boolean isAdmin;

    public TeamAdminUserOutput() {
    }

    public TeamAdminUserOutput(@Nonnull final AdminUserOutput user,
                               @Nonnull final Boolean isAdmin) {
        this.user = user;
        this.isAdmin = isAdmin;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || TeamAdminUserOutput.class != o.getClass()) return false;

        final TeamAdminUserOutput that = (TeamAdminUserOutput) o;

        return Objects.equals(user, that.user)
                && Objects.equals(isAdmin, that.isAdmin);
    }

    @Override
    public int hashCode() {
        int result = user != null ? user.hashCode() : 0;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a null user with true yields
        // 1231.
        result = 31 * result + (isAdmin != null ? isAdmin.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TeamAdminUserOutput {" +
                "user=" + user +
                ", isAdmin=" + isAdmin +
                '}';
    }
}
