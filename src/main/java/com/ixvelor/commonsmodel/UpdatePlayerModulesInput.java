/*
 * Carries one set of team ACL entries, mapped by Gson from the JSON key "teamAcls", with equality
 * and hashing based on that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class UpdatePlayerModulesInput {

    @SerializedName("teamAcls")
    @Nonnull
    public Set<TeamAcl> teamAcls;

    public UpdatePlayerModulesInput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || UpdatePlayerModulesInput.class != obj.getClass()) return false;
        UpdatePlayerModulesInput other = (UpdatePlayerModulesInput) obj;
        // Set.equals ignores element order, so the same ACL entries in any order compare equal,
        // and duplicates collapse once the set holds them.
        return this.teamAcls == null ? other.teamAcls == null : this.teamAcls.equals(other.teamAcls);
    }

    @Override
    public int hashCode() {
        return this.teamAcls == null ? 0 : this.teamAcls.hashCode();
    }

    @Override
    public String toString() {
        return "UpdatePlayerModulesInput {teamAcls=" + this.teamAcls + "}";
    }

    public UpdatePlayerModulesInput(
            @Nonnull Set<TeamAcl> teamAcls) {
        this.teamAcls = teamAcls;
    }
}
