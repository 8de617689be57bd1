/*
 * Carries the team and club identifier sets for a communication search, with JSON names set for
 * Gson by @SerializedName. Both sets are compared and hashed null-safely, since the no-argument
 * constructor leaves them null until they are assigned.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Communication: recherche
 */
public class SearchCommunicationInput {
    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;

    @SerializedName("clubIds")
    @Nonnull
    public Set<String> clubIds;

    public SearchCommunicationInput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (SearchCommunicationInput.class != o.getClass()))
            return false;

        final SearchCommunicationInput that = (SearchCommunicationInput) o;
        // A HashSet and a TreeSet holding the same ids are equal here, because Set equality
        // ignores order and implementation.
        if (this.teamIds != null ? !this.teamIds.equals(that.teamIds) : that.teamIds != null)
            return false;
        return this.clubIds != null ? this.clubIds.equals(that.clubIds) : that.clubIds == null;
    }

    @Override
    public int hashCode() {
        // Example: teamIds {"a"} hashes to 97 and an empty clubIds hashes to 0, giving 31 * 97 + 0
        // = 3007.
        int result = teamIds != null ? teamIds.hashCode() : 0;
        result = 31 * result + (clubIds != null ? clubIds.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchCommunicationInput {"
                + "teamIds=" + teamIds + ", "
                + "clubIds=" + clubIds
                + '}';
    }

    public SearchCommunicationInput(@Nonnull Set<String> teamIds, @Nonnull Set<String> clubIds) {
        this.teamIds = teamIds;
        this.clubIds = clubIds;
    }
}
