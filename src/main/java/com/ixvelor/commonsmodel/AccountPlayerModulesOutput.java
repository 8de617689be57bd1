/*
 * Wraps a single set of TeamAcl entries, which Gson serializes under teamAcls, and its equals and
 * hashCode are exactly those of the set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AccountPlayerModulesOutput {

    // Properties

    @SerializedName("teamAcls")
    @Nonnull
    public Set<TeamAcl> teamAcls;



    // Equals & hashCode

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || AccountPlayerModulesOutput.class != other.getClass()) return false;

        AccountPlayerModulesOutput that = (AccountPlayerModulesOutput) other;

        // Equality follows Set.equals, so order does not matter, and a null set equals only
        // another null set. A null set also hashes to 0, the same as an empty set, although the
        // two are not equal.
        return teamAcls != null ? teamAcls.equals(that.teamAcls) : that.teamAcls == null;
    }

    @Override
    public int hashCode() {
        return teamAcls != null ? teamAcls.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AccountPlayerModulesOutput {" +
                "teamAcls=" + teamAcls +
                "}";
    }


    // Constructor

    public AccountPlayerModulesOutput() {}

    public AccountPlayerModulesOutput(@Nonnull Set<TeamAcl> teamAcls) {
        this.teamAcls = teamAcls;
    }
}
