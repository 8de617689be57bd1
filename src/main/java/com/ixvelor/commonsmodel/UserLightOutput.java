/*
 * Carries a minimal view of a user, its id, first name and last name, for JSON output through
 * Gson, with value-based equals and hashCode over those three fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class UserLightOutput {
    @Nonnull
    @SerializedName("id")
    public String id;

    @Nonnull
    @SerializedName("firstName")
    public String firstName;

    @Nonnull
    @SerializedName("lastName")
    public String lastName;

    public UserLightOutput() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserLightOutput.class != o.getClass()) return false;
        UserLightOutput that = (UserLightOutput) o;
        // The id is compared along with both names, so the same id with a changed name counts as a
        // different value.
        return (id != null ? id.equals(that.id) : that.id == null)
               && (firstName != null ? firstName.equals(that.firstName) : that.firstName == null)
               && (lastName != null ? lastName.equals(that.lastName) : that.lastName == null);
    }

    @Override
    public int hashCode() {
        // Nulls count as 0. For id "1", firstName "a" and lastName "b", the steps give 49, then 49
        // * 31 + 97 = 1616, then 1616 * 31 + 98 = 50194.
        int hash = id != null ? id.hashCode() : 0;
        hash = 31 * hash + (firstName != null ? firstName.hashCode() : 0);
        hash = 31 * hash + (lastName != null ? lastName.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "UserLightOutput {"
               + "id=" + id
               + ", firstName=" + firstName
               + ", lastName=" + lastName
               + "}";
    }

    /**
     * Stores the three strings as given and checks none of them for null.
     */
    public UserLightOutput(@Nonnull String id, @Nonnull String firstName, @Nonnull String lastName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }
}
