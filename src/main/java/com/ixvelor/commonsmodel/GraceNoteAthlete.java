/*
 * Identifies an athlete by id, with optional first and last names, which Gson maps to the keys id,
 * firstName and lastName. Two athletes are equal only when all three fields match, nulls included,
 * and hashCode mixes the same three fields so equal instances hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An athlete as the results provider names them.
 */
public class GraceNoteAthlete {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("firstName")
    @Nullable
    public String firstName;

    @SerializedName("lastName")
    @Nullable
    public String lastName;

    public GraceNoteAthlete() {
    }

    public GraceNoteAthlete(@Nonnull final String id,
                            @Nullable final String firstName,
                            @Nullable final String lastName) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || GraceNoteAthlete.class != o.getClass()) return false;

        final GraceNoteAthlete that = (GraceNoteAthlete) o;

        return Objects.equals(id, that.id)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as 31*result+h, with null counting as 0. For
        // example, id "a" with no names gives 97, then 3007, then 93217. Int overflow simply
        // wraps.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GraceNoteAthlete {" +
                "id=" + id +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                '}';
    }
}
