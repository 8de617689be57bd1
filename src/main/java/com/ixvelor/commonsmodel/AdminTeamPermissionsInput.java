/*
 * Wraps a single set of user ids as a Gson-mapped data object, with equals, hashCode and toString
 * delegating to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AdminTeamPermissionsInput {
    /**
     * Stored by reference from the constructor, so changes to the caller's set show up here.
     */
    @SerializedName("userIds")
    public @Nonnull
    Set<String> userIds;

    public AdminTeamPermissionsInput() {}

    public AdminTeamPermissionsInput(@Nonnull Set<String> userIds) {
        this.userIds = userIds;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || AdminTeamPermissionsInput.class != o.getClass()) return false;
        AdminTeamPermissionsInput adminTeamPermissionsInput = (AdminTeamPermissionsInput) o;
        if(userIds != null? !userIds.equals(adminTeamPermissionsInput.userIds): adminTeamPermissionsInput.userIds != null) return false;
        return true;
    }

    /**
     * Returns the set's own hash; an empty set and a null field both give 0 but are not equal.
     */
    @Override
    public int hashCode() {
        int result = userIds != null? userIds.hashCode(): 0;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AdminTeamPermissionsInput {");
        builder.append("userIds=");
        builder.append(this.userIds);
        builder.append("}");
        return builder.toString();
    }

}
