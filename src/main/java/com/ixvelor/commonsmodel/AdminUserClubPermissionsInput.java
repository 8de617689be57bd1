/*
 * Carries a set of club identifiers under the JSON key clubIds as a Gson-mapped object, with
 * equality, hashing and text form based on that one set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AdminUserClubPermissionsInput {
    @SerializedName("clubIds")
    @Nonnull
    public Set<String> clubIds;
    
    public AdminUserClubPermissionsInput() {
    }
    
    public boolean equals(Object o) {
        if (this == o)
            return true;
    
        if (o == null || AdminUserClubPermissionsInput.class != o.getClass())
            return false;
    
        AdminUserClubPermissionsInput that = (AdminUserClubPermissionsInput) o;
    
        // Set equality ignores order, so two inputs holding the same ids in any order are equal; a
        // null set equals only another null set.
        return clubIds != null
            ? clubIds.equals(that.clubIds)
            : that.clubIds == null;
    }
    
    public int hashCode() {
        // The hash is simply the set's own hash, or 0 when the set is null.
        int result = clubIds != null ? clubIds.hashCode() : 0;
        return result;
    }
    
    public String toString() {
        return "AdminUserClubPermissionsInput {" +
            "clubIds=" + clubIds +
        "}";
    }
    
    public AdminUserClubPermissionsInput(
        @Nonnull Set<String> clubIds
    ) {
        this.clubIds = clubIds;
    }
}
