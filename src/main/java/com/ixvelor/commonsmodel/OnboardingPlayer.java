/*
 * Holds a player record with its own id, a userId, names, a birth date and an optional gender,
 * with equals, hashCode and toString over all six fields. Gson may leave any missing key null
 * despite the @Nonnull marks, and equals and hashCode treat such nulls as ordinary values that
 * match only other nulls.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Gender;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class OnboardingPlayer {
    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * A second identifier alongside id. Both take part in equality, so the same id paired with a
     * different userId compares unequal.
     */
    @SerializedName("userId")
    @Nonnull
    public String userId;

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    @SerializedName("birthDate")
    @Nonnull
    public Calendar birthDate;

    @SerializedName("gender")
    @Nullable
    public Gender gender;


    public OnboardingPlayer() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnboardingPlayer.class != obj.getClass()) {
            return false;
        }
        OnboardingPlayer o = (OnboardingPlayer) obj;
        if (id != null ? !id.equals(o.id) : o.id != null) {
            return false;
        }
        if (userId != null ? !userId.equals(o.userId) : o.userId != null) {
            return false;
        }
        if (firstName != null ? !firstName.equals(o.firstName) : o.firstName != null) {
            return false;
        }
        if (lastName != null ? !lastName.equals(o.lastName) : o.lastName != null) {
            return false;
        }
        if (birthDate != null ? !birthDate.equals(o.birthDate) : o.birthDate != null) {
            return false;
        }
        if (gender != null ? !gender.equals(o.gender) : o.gender != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Folds the six fields in declaration order as result * 31 + fieldHash, with a null field
        // adding 0 and int overflow wrapping silently.
        result = result * 31 + (id != null ? id.hashCode() : 0);
        result = result * 31 + (userId != null ? userId.hashCode() : 0);
        result = result * 31 + (firstName != null ? firstName.hashCode() : 0);
        result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
        result = result * 31 + (birthDate != null ? birthDate.hashCode() : 0);
        result = result * 31 + (gender != null ? gender.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "OnboardingPlayer" + " {"
                +  "id=" + id
                + ", userId=" + userId
                + ", firstName=" + firstName
                + ", lastName=" + lastName
                + ", birthDate=" + birthDate
                + ", gender=" + gender
                + '}';
    }

    /**
     * Keeps the caller's Calendar reference, so changing that Calendar later changes this player's
     * equality and hash.
     */
    public OnboardingPlayer(@Nonnull String id, @Nonnull String userId, @Nonnull String firstName, @Nonnull String lastName, @Nonnull Calendar birthDate, @Nullable Gender gender) {
        this.id = id;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.gender = gender;
    }
}
