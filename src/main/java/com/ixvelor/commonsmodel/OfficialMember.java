/*
 * Holds a person record with an id, names, an optional birth date and gender, and a coach flag,
 * mapped by Gson through each field's key. Both constructors leave nullability to the caller, and
 * the @Nonnull and @Nullable marks only document intent for tools. equals and hashCode include all
 * six fields, so two records with the same id but different names are not equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Gender;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class OfficialMember {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    /**
     * Null means no birth date. A Calendar here is compared in equals by its instant together with
     * settings such as the time zone.
     */
    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

    @SerializedName("gender")
    @Nullable
    public Gender gender;

    /**
     * Boxed Boolean, so besides true and false it can be null, which equals treats as its own
     * value and hashCode counts as 0.
     */
    @SerializedName("isCoach")
    @Nonnull
    public Boolean isCoach;


    public OfficialMember() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OfficialMember.class != obj.getClass()) {
            return false;
        }
        OfficialMember o = (OfficialMember) obj;
        if (id != null ? !id.equals(o.id) : o.id != null) {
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
        if (isCoach != null ? !isCoach.equals(o.isCoach) : o.isCoach != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Example: with every field null except isCoach set to true, each step keeps result at 0
        // until the last, which gives 0 * 31 + 1231 = 1231, the hash of Boolean.TRUE.
        result = result * 31 + (id != null ? id.hashCode() : 0);
        result = result * 31 + (firstName != null ? firstName.hashCode() : 0);
        result = result * 31 + (lastName != null ? lastName.hashCode() : 0);
        result = result * 31 + (birthDate != null ? birthDate.hashCode() : 0);
        result = result * 31 + (gender != null ? gender.hashCode() : 0);
        result = result * 31 + (isCoach != null ? isCoach.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Prints a null field as the word null, and prints Calendar and Gender values through
        // their own toString.
        return "OfficialMember" + " {"
                +  "id=" + id
                + ", firstName=" + firstName
                + ", lastName=" + lastName
                + ", birthDate=" + birthDate
                + ", gender=" + gender
                + ", isCoach=" + isCoach
                + '}';
    }

    public OfficialMember(@Nonnull String id, @Nonnull String firstName, @Nonnull String lastName, @Nullable Calendar birthDate, @Nullable Gender gender, @Nonnull Boolean isCoach) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.gender = gender;
        this.isCoach = isCoach;
    }
}
