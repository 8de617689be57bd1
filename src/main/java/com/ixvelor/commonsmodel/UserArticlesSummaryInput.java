/*
 * Carries two sets of string ids, allocation ids and user ids, as a Gson-mapped request body with
 * value-based equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class UserArticlesSummaryInput {
    @Nonnull
    @SerializedName("allocationIds")
    public Set<String> allocationIds;

    @Nonnull
    @SerializedName("userIds")
    public Set<String> userIds;

    public UserArticlesSummaryInput() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserArticlesSummaryInput.class != o.getClass()) return false;
        UserArticlesSummaryInput that = (UserArticlesSummaryInput) o;
        // Both sets must hold the same elements, in any order, because Set.equals ignores order; a
        // null set matches only another null set.
        return (allocationIds != null ? allocationIds.equals(that.allocationIds) : that.allocationIds == null)
               && (userIds != null ? userIds.equals(that.userIds) : that.userIds == null);
    }

    @Override
    public int hashCode() {
        // With both sets empty, each Set.hashCode is 0, so the result is 31 * 0 + 0 = 0, the same
        // as with both fields null; equals still tells these two cases apart.
        int hash = allocationIds != null ? allocationIds.hashCode() : 0;
        hash = 31 * hash + (userIds != null ? userIds.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "UserArticlesSummaryInput {"
               + "allocationIds=" + allocationIds
               + ", userIds=" + userIds
               + "}";
    }

    /**
     * Keeps both sets by reference and does not copy them.
     */
    public UserArticlesSummaryInput(@Nonnull Set<String> allocationIds, @Nonnull Set<String> userIds) {
        this.allocationIds = allocationIds;
        this.userIds = userIds;
    }
}
