/*
 * Carries the fifteen values of a sign-up request, which Gson maps to and from the JSON keys named
 * in each @SerializedName. equals and hashCode both use all fifteen fields, so two equal inputs
 * always hash alike. toString prints every field except password. The @Nonnull and @Nullable marks
 * only document intent: no constructor or method checks them, and each comparison handles null for
 * every field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UEFASignUpInput {

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    /**
     * Calendar.equals compares the instant and also settings such as the time zone, so two birth
     * dates at the same moment in different zones make the inputs unequal.
     */
    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

    @SerializedName("phoneNumber")
    @Nullable
    public String phoneNumber;

    @SerializedName("email")
    @Nonnull
    public String email;

    @SerializedName("zipCode")
    @Nullable
    public String zipCode;

    /**
     * Held as a plain string; toString leaves this field out so the value does not appear in
     * printed or logged output.
     */
    @SerializedName("password")
    @Nonnull
    public String password;

    @SerializedName("locale")
    @Nonnull
    public String locale;

    @SerializedName("countryCode")
    @Nonnull
    public String countryCode;

    @SerializedName("newsLetterAccepted")
    @Nonnull
    public Boolean newsLetterAccepted;

    @SerializedName("origin")
    @Nonnull
    public String origin;

    /**
     * Nested input object, compared and hashed through its own equals and hashCode.
     */
    @SerializedName("teamInformations")
    @Nullable
    public SignUpTeamInformationInput teamInformations;

    @SerializedName("uefaNewsLetterAccepted")
    @Nonnull
    public Boolean uefaNewsLetterAccepted;

    @SerializedName("userType")
    @Nonnull
    public UEFAUserType userType;

    @SerializedName("coachInformation")
    @Nullable
    public UEFACoachInformation coachInformation;

    public UEFASignUpInput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing exact classes rather than using instanceof means an instance of a subclass
        // never equals an instance of this class, which keeps equals symmetric.
        if (obj == null || UEFASignUpInput.class != obj.getClass()) return false;
        UEFASignUpInput other = (UEFASignUpInput) obj;
        // Each field counts as equal when both sides are null or when its own equals returns true;
        // the chain stops at the first mismatch.
        return (this.firstName == null ? other.firstName == null : this.firstName.equals(other.firstName)) &&
                (this.lastName == null ? other.lastName == null : this.lastName.equals(other.lastName)) &&
                (this.birthDate == null ? other.birthDate == null : this.birthDate.equals(other.birthDate)) &&
                (this.phoneNumber == null ? other.phoneNumber == null : this.phoneNumber.equals(other.phoneNumber)) &&
                (this.email == null ? other.email == null : this.email.equals(other.email)) &&
                (this.zipCode == null ? other.zipCode == null : this.zipCode.equals(other.zipCode)) &&
                (this.password == null ? other.password == null : this.password.equals(other.password)) &&
                (this.locale == null ? other.locale == null : this.locale.equals(other.locale)) &&
                (this.countryCode == null ? other.countryCode == null : this.countryCode.equals(other.countryCode)) &&
                (this.newsLetterAccepted == null ? other.newsLetterAccepted == null : this.newsLetterAccepted.equals(other.newsLetterAccepted)) &&
                (this.origin == null ? other.origin == null : this.origin.equals(other.origin)) &&
                (this.teamInformations == null ? other.teamInformations == null : this.teamInformations.equals(other.teamInformations)) &&
                (this.uefaNewsLetterAccepted == null ? other.uefaNewsLetterAccepted == null : this.uefaNewsLetterAccepted.equals(other.uefaNewsLetterAccepted)) &&
                (this.userType == null ? other.userType == null : this.userType.equals(other.userType)) &&
                (this.coachInformation == null ? other.coachInformation == null : this.coachInformation.equals(other.coachInformation));
    }

    @Override
    public int hashCode() {
        // Builds a base-31 polynomial over the fields in declaration order, with null counting as
        // 0: firstName is weighted by 31^14 and coachInformation by 1. The int arithmetic wraps on
        // overflow, which is harmless for hashing. Field order matters, so swapping firstName and
        // lastName values gives a different hash.
        return (((((((((((((31 * (this.firstName == null ? 0: this.firstName.hashCode())
                + (this.lastName == null ? 0: this.lastName.hashCode())) * 31
                + (this.birthDate == null ? 0: this.birthDate.hashCode())) * 31
                + (this.phoneNumber == null ? 0: this.phoneNumber.hashCode())) * 31
                + (this.email == null ? 0: this.email.hashCode())) * 31
                + (this.zipCode == null ? 0: this.zipCode.hashCode())) * 31
                + (this.password == null ? 0: this.password.hashCode())) * 31
                + (this.locale == null ? 0: this.locale.hashCode())) * 31
                + (this.countryCode == null ? 0: this.countryCode.hashCode())) * 31
                + (this.newsLetterAccepted == null ? 0: this.newsLetterAccepted.hashCode())) * 31
                + (this.origin == null ? 0: this.origin.hashCode())) * 31
                + (this.teamInformations == null ? 0: this.teamInformations.hashCode())) * 31
                + (this.uefaNewsLetterAccepted == null ? 0: this.uefaNewsLetterAccepted.hashCode())) * 31
                + (this.userType == null ? 0: this.userType.hashCode())) * 31
                + (this.coachInformation == null ? 0: this.coachInformation.hashCode());
    }

    @Override
    public String toString() {
        // password is skipped even though equals and hashCode include it, so two inputs can print
        // identically and still be unequal.
        return "UEFASignUpInput {firstName=" + this.firstName + ", lastName=" + this.lastName + ", birthDate=" + this.birthDate + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", zipCode=" + this.zipCode + ", locale=" + this.locale + ", countryCode=" + this.countryCode + ", newsLetterAccepted=" + this.newsLetterAccepted + ", origin=" + this.origin + ", teamInformations=" + this.teamInformations + ", uefaNewsLetterAccepted=" + this.uefaNewsLetterAccepted + ", userType=" + this.userType + ", coachInformation=" + this.coachInformation + "}";
    }

    /**
     * Stores each argument as given, in the same order as the fields, without null checks or
     * copies, so later changes to a passed Calendar or nested object show up in this input.
     */
    public UEFASignUpInput(
            @Nonnull String firstName,
            @Nonnull String lastName,
            @Nullable Calendar birthDate,
            @Nullable String phoneNumber,
            @Nonnull String email,
            @Nullable String zipCode,
            @Nonnull String password,
            @Nonnull String locale,
            @Nonnull String countryCode,
            @Nonnull Boolean newsLetterAccepted,
            @Nonnull String origin,
            @Nullable SignUpTeamInformationInput teamInformations,
            @Nonnull Boolean uefaNewsLetterAccepted,
            @Nonnull UEFAUserType userType,
            @Nullable UEFACoachInformation coachInformation) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.zipCode = zipCode;
        this.password = password;
        this.locale = locale;
        this.countryCode = countryCode;
        this.newsLetterAccepted = newsLetterAccepted;
        this.origin = origin;
        this.teamInformations = teamInformations;
        this.uefaNewsLetterAccepted = uefaNewsLetterAccepted;
        this.userType = userType;
        this.coachInformation = coachInformation;
    }
}
