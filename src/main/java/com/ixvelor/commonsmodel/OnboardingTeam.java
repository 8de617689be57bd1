/*
 * Holds a team name and a set of member strings for Gson, and compares, hashes and prints both
 * fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class OnboardingTeam {
    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * Set semantics drop duplicate strings, and equality ignores member order.
     */
    @SerializedName("members")
    @Nonnull
    public Set<String> members;


    public OnboardingTeam() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnboardingTeam.class != obj.getClass()) {
            return false;
        }
        OnboardingTeam o = (OnboardingTeam) obj;
        if (name != null ? !name.equals(o.name) : o.name != null) {
            return false;
        }
        if (members != null ? !members.equals(o.members) : o.members != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Example: with a null name and an empty members set, the first step gives 0 * 31 + 0 = 0,
        // and the second gives 0 * 31 + 0 = 0, since an empty set hashes to 0.
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (members != null ? members.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "OnboardingTeam" + " {"
                +  "name=" + name
                + ", members=" + members
                + '}';
    }

    public OnboardingTeam(@Nonnull String name, @Nonnull Set<String> members) {
        this.name = name;
        this.members = members;
    }
}
