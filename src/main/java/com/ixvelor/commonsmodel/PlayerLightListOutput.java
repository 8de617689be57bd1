/*
 * Carries the short player record used in lists: identifiers, names, and an optional birth date
 * and gender, each bound to a JSON key through Gson's SerializedName. It is built either by the
 * six-argument constructor or by the empty constructor plus field writes. equals, hashCode and
 * toString cover the same six fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Gender;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Light view of a player for lists.
 */
public class PlayerLightListOutput {

    /**
     * Id of player
     */
    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * User Id of player
     */
    @SerializedName("userId")
    @Nonnull
    public String userId;

    /**
     * First name of player
     */
    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    /**
     * Last name of player
     */
    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    /**
     * Birth date
     */
    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

    /**
     * Gender
     */
    @SerializedName("gender")
    @Nullable
    public Gender gender;

    /**
     * Creates information on the player.
     *
     * @param id             Id of player
     * @param userId         User Id of player
     * @param firstName      First name of player
     * @param lastName       Last name of player
     * @param birthDate      Birth date
     * @param gender         Gender
     */
    public PlayerLightListOutput(@Nonnull String id, @Nonnull String userId, @Nonnull String firstName, @Nonnull String lastName,
                                 @Nullable Calendar birthDate, @Nullable Gender gender) {
        // Nonnull on the first four parameters is a static-analysis annotation, so a null argument
        // is still stored, and the null-aware equals below still handles it.
        this.id = id;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.gender = gender;
    }

    /**
     * Leaves all six fields null, including the Nonnull-annotated ones, until Gson or the caller
     * sets them.
     */
    public PlayerLightListOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || (PlayerLightListOutput.class != o.getClass())) {
            return false;
        }

        PlayerLightListOutput other = (PlayerLightListOutput) o;

        // Two entries are equal only if all six fields match, so the same id with a different name
        // or birth date counts as different. birthDate uses Calendar.equals, which also compares
        // time zone and other calendar settings.
        return !(this.id != null ? !this.id.equals(other.id) : other.id != null)
                && !(this.userId != null ? !this.userId.equals(other.userId) : other.userId != null)
                && !(this.firstName != null ? !this.firstName.equals(other.firstName) : other.firstName != null)
                && !(this.lastName != null ? !this.lastName.equals(other.lastName) : other.lastName != null)
                && !(this.birthDate != null ? !this.birthDate.equals(other.birthDate) : other.birthDate != null)
                && !(this.gender != null ? !this.gender.equals(other.gender) : other.gender != null);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with null counting as 0. With id "a" (hash
        // 97) and userId "b" (hash 98), the first two steps give 97, then 31 * 97 + 98 = 3105, and
        // each later null field only multiplies by 31.
        int result = this.id != null ? this.id.hashCode() : 0;
        result = 31 * result + (this.userId != null ? this.userId.hashCode() : 0);
        result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = 31 * result + (this.birthDate != null ? this.birthDate.hashCode() : 0);
        result = 31 * result + (this.gender != null ? this.gender.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "PlayerLightListOutput {"
                + "id=" + this.id
                + ", userId=" + this.userId
                + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName
                + ", birthDate=" + this.birthDate
                + ", gender=" + this.gender
                + '}';
    }

}
