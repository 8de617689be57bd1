/*
 * Carries a set of team identifiers under the JSON key teamIds as a Gson-mapped object, mirroring
 * the club permissions input with equality, hashing and text form based on that one set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AdminUserTeamPermissionsInput {
    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;
    
    public AdminUserTeamPermissionsInput() {
    }
    
    public boolean equals(Object o) {
        if (this == o)
            return true;
    
        if (o == null || AdminUserTeamPermissionsInput.class != o.getClass())
            return false;
    
        AdminUserTeamPermissionsInput that = (AdminUserTeamPermissionsInput) o;
    
        // Compares as sets, so id order does not matter; a null set equals only another null set.
        return teamIds != null
            ? teamIds.equals(that.teamIds)
            : that.teamIds == null;
    }
    
    public int hashCode() {
        // Returns the set's hash, which by the Set contract is the sum of its element hashes, or 0
        // for null.
        int result = teamIds != null ? teamIds.hashCode() : 0;
        return result;
    }
    
    public String toString() {
        return "AdminUserTeamPermissionsInput {" +
            "teamIds=" + teamIds +
        "}";
    }
    
    public AdminUserTeamPermissionsInput(
        @Nonnull Set<String> teamIds
    ) {
        this.teamIds = teamIds;
    }
}
