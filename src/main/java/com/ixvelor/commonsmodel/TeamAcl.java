/*
 * Ties a team id to the set of modules the team may use, with Gson mapping both fields. Equality
 * and hash cover the id and the whole module set, compared by contents regardless of order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Modules a team may use. modules is reassigned in place by the profile conversion.
 */
public class TeamAcl {
    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("modules")
    @Nonnull
    public Set<AclModule> modules;

    public TeamAcl() {
    }

    public TeamAcl(@Nonnull final String teamId,
                   @Nonnull final Set<AclModule> modules) {
        this.teamId = teamId;
        // The caller's set is stored, not copied. Adding or removing modules through it afterwards
        // changes this object, its equality and its hash.
        this.modules = modules;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || TeamAcl.class != o.getClass()) return false;

        final TeamAcl that = (TeamAcl) o;

        return Objects.equals(teamId, that.teamId)
                && Objects.equals(modules, that.modules);
    }

    @Override
    public int hashCode() {
        int result = teamId != null ? teamId.hashCode() : 0;
        result = 31 * result + (modules != null ? modules.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TeamAcl {" +
                "teamId=" + teamId +
                ", modules=" + modules +
                '}';
    }
}
