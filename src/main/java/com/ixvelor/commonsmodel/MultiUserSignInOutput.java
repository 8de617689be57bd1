/*
 * Wraps a set of SignInUser entries as a Gson-mapped data object, and equals, hashCode and
 * toString all rest on that one field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

import lombok.NoArgsConstructor;

/**
 * MultiUserSignInOutput
 */
@NoArgsConstructor
public class MultiUserSignInOutput {

    @SerializedName("users")
    @Nonnull
    public Set<SignInUser> users;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || MultiUserSignInOutput.class != o.getClass()) {
            return false;
        }
        MultiUserSignInOutput output = (MultiUserSignInOutput) o;
        // Set equality ignores order, so two outputs with the same users in a different iteration
        // order are equal, and two null sets also compare equal.
        return Objects.equals(users, output.users);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(users);
    }

    @Override
    public String toString() {
        return "MultiUserSignInOutput {users=" + users + "}";
    }

    /**
     * Creates a non-null MultiUserSignInOutput
     * @param users users
     */
    public MultiUserSignInOutput(
            @Nonnull Set<SignInUser> users) {
        // The given set is stored by reference, so later changes to it show through this object.
        this.users = users;
    }
}
