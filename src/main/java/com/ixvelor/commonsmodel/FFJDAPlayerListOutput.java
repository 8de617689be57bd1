/*
 * Carries one player's listing data between JSON and Java through Gson, keyed by the
 * @SerializedName names, with value-based equals, hashCode and toString over all seven fields. The
 * @Nonnull marks show which values a filled instance is expected to hold, but nothing checks them
 * at runtime. An instance built through the no-argument path can therefore still have null in
 * those fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Gender;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFJDAPlayerListOutput {
    @SerializedName("id") @Nonnull public String id;
    @SerializedName("userId") @Nonnull public String userId;
    @SerializedName("firstName") @Nonnull public String firstName;
    @SerializedName("lastName") @Nonnull public String lastName;
    @SerializedName("birthDate") @Nonnull public Calendar birthDate;
    @SerializedName("gender") @Nullable public Gender gender;
    @SerializedName("disciplines") @Nullable public Set<DisciplineData> disciplines;
    /**
     * Starts with every field null; the null-tolerant equals and hashCode below keep working on
     * such a half-filled instance.
     */
    public FFJDAPlayerListOutput() {}
    @Override public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object == null || FFJDAPlayerListOutput.class != object.getClass()) { return false; }
        FFJDAPlayerListOutput output = (FFJDAPlayerListOutput) object;
        // birthDate is compared with Calendar.equals, which requires the same instant and the same
        // calendar settings such as time zone, and disciplines uses Set.equals, which ignores
        // element order.
        return (id != null ? id.equals(output.id) : output.id == null) && (userId != null ? userId.equals(output.userId) : output.userId == null) && (firstName != null ? firstName.equals(output.firstName) : output.firstName == null) && (lastName != null ? lastName.equals(output.lastName) : output.lastName == null) && (birthDate != null ? birthDate.equals(output.birthDate) : output.birthDate == null) && (gender != null ? gender.equals(output.gender) : output.gender == null) && (disciplines != null ? disciplines.equals(output.disciplines) : output.disciplines == null);
    }
    @Override public int hashCode() {
        // The hash depends on field contents, including the mutable Calendar and Set, so changing
        // a field after storing the object in a hash-based collection leaves it filed under a
        // stale hash; with all fields null the result is 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (disciplines != null ? disciplines.hashCode() : 0);
        return result;
    }
    @Override public String toString() {
        return "FFJDAPlayerListOutput {"+
        "id=" + id +
        ", userId=" + userId +
        ", firstName=" + firstName +
        ", lastName=" + lastName +
        ", birthDate=" + birthDate +
        ", gender=" + gender +
        ", disciplines=" + disciplines +
        "}";
    }
    public FFJDAPlayerListOutput(@Nonnull String id, @Nonnull String userId, @Nonnull String firstName, @Nonnull String lastName, @Nonnull Calendar birthDate, @Nullable Gender gender, @Nullable Set<DisciplineData> disciplines) {
        this.id = id;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.gender = gender;
        this.disciplines = disciplines;
    }
}
