/*
 * Holds one user's account and profile data as a plain object whose public fields Gson maps to and
 * from JSON keys with the same names. An instance is either created empty by the no-argument
 * constructor and then filled field by field, or created whole by the eleven-argument constructor.
 * equals, hashCode and toString each read the same eleven fields, so a field added later must be
 * added to all three to keep them consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IndividualUserOutput {

    @SerializedName("userId")
    @Nonnull
    public String userId;

    @SerializedName("principal")
    @Nonnull
    public String principal;

    @SerializedName("firstName")
    @Nullable
    public String firstName;

    @SerializedName("lastName")
    @Nullable
    public String lastName;

    @SerializedName("locale")
    @Nullable
    public String locale;

    @SerializedName("userProfile")
    @Nonnull
    public UserProfile userProfile;

    @SerializedName("address")
    @Nullable
    public String address;

    @SerializedName("zipCode")
    @Nullable
    public String zipCode;

    @SerializedName("city")
    @Nullable
    public String city;

    /**
     * This is a boxed Boolean, so a JSON value that is absent leaves null rather than false, and
     * equals and hashCode treat that null as a distinct value.
     */
    @SerializedName("hasProfilePicture")
    @Nonnull
    public Boolean hasProfilePicture;

    @SerializedName("lastLogin")
    @Nullable
    public Calendar lastLogin;

    /**
     * Leaves every field null until it is assigned directly or filled from JSON.
     */
    public IndividualUserOutput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares the exact runtime class, so no subclass instance is ever equal to this one, and
        // the result is the same whichever side calls equals.
        if (obj == null || IndividualUserOutput.class != obj.getClass()) {
            return false;
        }
        final IndividualUserOutput that = (IndividualUserOutput) obj;
        // Two fields match when both are null or when equals on this object's value returns true,
        // and && stops at the first field that differs. Calendar equality also compares calendar
        // settings such as time zone, so two lastLogin values at the same instant can still be
        // unequal.
        return
                (this.userId == null ? that.userId == null : this.userId.equals(that.userId)) &&
                        (this.principal == null ? that.principal == null : this.principal.equals(that.principal)) &&
                        (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName)) &&
                        (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName)) &&
                        (this.locale == null ? that.locale == null : this.locale.equals(that.locale)) &&
                        (this.userProfile == null ? that.userProfile == null : this.userProfile.equals(that.userProfile)) &&
                        (this.address == null ? that.address == null : this.address.equals(that.address)) &&
                        (this.zipCode == null ? that.zipCode == null : this.zipCode.equals(that.zipCode)) &&
                        (this.city == null ? that.city == null : this.city.equals(that.city)) &&
                        (this.hasProfilePicture == null ? that.hasProfilePicture == null : this.hasProfilePicture.equals(that.hasProfilePicture)) &&
                        (this.lastLogin == null ? that.lastLogin == null : this.lastLogin.equals(that.lastLogin));
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field as result*31 plus its hash, with null adding 0 and
        // int overflow wrapping silently. For example, if only city is set and its hash is 5, the
        // two later steps give 5*31*31 = 4805. If every field is null, the result is 0.
        int result = 0;
        result = (31 * result) + (this.userId == null ? 0 : this.userId.hashCode());
        result = (31 * result) + (this.principal == null ? 0 : this.principal.hashCode());
        result = (31 * result) + (this.firstName == null ? 0 : this.firstName.hashCode());
        result = (31 * result) + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = (31 * result) + (this.locale == null ? 0 : this.locale.hashCode());
        result = (31 * result) + (this.userProfile == null ? 0 : this.userProfile.hashCode());
        result = (31 * result) + (this.address == null ? 0 : this.address.hashCode());
        result = (31 * result) + (this.zipCode == null ? 0 : this.zipCode.hashCode());
        result = (31 * result) + (this.city == null ? 0 : this.city.hashCode());
        result = (31 * result) + (this.hasProfilePicture == null ? 0 : this.hasProfilePicture.hashCode());
        result = (31 * result) + (this.lastLogin == null ? 0 : this.lastLogin.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints each null field as the text null.
        return "IndividualUserOutput {userId=" + userId +
                ", principal=" + principal +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", locale=" + locale +
                ", userProfile=" + userProfile +
                ", address=" + address +
                ", zipCode=" + zipCode +
                ", city=" + city +
                ", hasProfilePicture=" + hasProfilePicture +
                ", lastLogin=" + lastLogin +
                "}";
    }

    /**
     * Stores each argument as given, with no checks and no copies. The Calendar therefore stays
     * shared with the caller, and later changes to it alter equals and hashCode.
     */
    public IndividualUserOutput(@Nonnull String userId, @Nonnull String principal, @Nullable String firstName, @Nullable String lastName, @Nullable String locale, @Nonnull UserProfile userProfile, @Nullable String address, @Nullable String zipCode, @Nullable String city, @Nonnull Boolean hasProfilePicture, @Nullable Calendar lastLogin) {
        this.userId = userId;
        this.principal = principal;
        this.firstName = firstName;
        this.lastName = lastName;
        this.locale = locale;
        this.userProfile = userProfile;
        this.address = address;
        this.zipCode = zipCode;
        this.city = city;
        this.hasProfilePicture = hasProfilePicture;
        this.lastLogin = lastLogin;
    }
}
