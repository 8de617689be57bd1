/*
 * Holds two collections, each mapped to its JSON key by Gson's @SerializedName: a map from string
 * keys to sets of strings, and a set of user ids. equals and hashCode compare both collections by
 * content. The two-argument constructor stores the given collections without copying them, so
 * later changes to them show through here.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class SearchFieldsForUserInput {
    public SearchFieldsForUserInput() {
    }

    /**
     * Equality works through both levels: two maps are equal when each key maps to a set with the
     * same members, in any order.
     */
    @SerializedName("fieldsToRetrieve")
    @Nonnull
    public Map<String, Set<String>> fieldsToRetrieve;

    @SerializedName("userIds")
    @Nonnull
    public Set<String> userIds;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SearchFieldsForUserInput.class != obj.getClass()) return false;

        final SearchFieldsForUserInput other = (SearchFieldsForUserInput) obj;
        if (this.fieldsToRetrieve != null ? !this.fieldsToRetrieve.equals(other.fieldsToRetrieve) : other.fieldsToRetrieve != null) return false;
        return this.userIds != null ? this.userIds.equals(other.userIds) : other.userIds == null;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // For a null map and a user id set with hash 5, the running value goes 31*0+0 = 0, then
        // 31*0+5 = 5.
        hash = 31 * hash + (null == fieldsToRetrieve ? 0 : fieldsToRetrieve.hashCode());
        hash = 31 * hash + (null == userIds ? 0 : userIds.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchFieldsForUserInput").append(" {");
        buffer.append("fieldsToRetrieve=").append(fieldsToRetrieve);
        buffer.append(", userIds=").append(userIds);
        buffer.append("}");
        return buffer.toString();
    }

    public SearchFieldsForUserInput(@Nonnull final Map<String, Set<String>> fieldsToRetrieve, @Nonnull final Set<String> userIds) {
        this.fieldsToRetrieve = fieldsToRetrieve;
        this.userIds = userIds;
    }
}
