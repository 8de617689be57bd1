/*
 * Carries the coach's stored details back to the client: the same eleven fields as the editable
 * input plus the email, twelve in all. It is a mutable bean whose public fields are mapped to JSON
 * keys by @SerializedName. It is filled by assignment or by the twelve-argument constructor in
 * declaration order. equals, hashCode and toString each cover all twelve fields, and they stay in
 * step only if a new field is added to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Gender;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The coach's own details as stored, with the email they sign in with.
 */
public class CoachInformationOutput {
    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    /**
     * Compared with Calendar.equals, which looks at the time zone and other calendar settings as
     * well as the instant.
     */
    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

    @SerializedName("mobile")
    @Nullable
    public String mobile;

    @SerializedName("zipCode")
    @Nullable
    public String zipCode;

    @SerializedName("locale")
    @Nullable
    public String locale;

    @SerializedName("countryCode")
    @Nullable
    public String countryCode;

    @SerializedName("newsLetterAccepted")
    @Nullable
    public Boolean newsLetterAccepted;

    @SerializedName("adress")
    @Nullable
    public String adress;

    @SerializedName("landline")
    @Nullable
    public String landline;

    @SerializedName("gender")
    @Nullable
    public Gender gender;

    /**
     * Nullable, and part of equals, so two outputs for the same coach, one with an email and one
     * without, are not equal.
     */
    @SerializedName("email")
    @Nullable
    public String email;

    public CoachInformationOutput() {
    }

    /**
     * Takes the twelve values in field order. email comes last and the input type has no such
     * field, so building an output from an input needs this value supplied separately.
     */
    public CoachInformationOutput(@Nonnull final String firstName,
                                  @Nonnull final String lastName,
                                  @Nullable final Calendar birthDate,
                                  @Nullable final String mobile,
                                  @Nullable final String zipCode,
                                  @Nullable final String locale,
                                  @Nullable final String countryCode,
                                  @Nullable final Boolean newsLetterAccepted,
                                  @Nullable final String adress,
                                  @Nullable final String landline,
                                  @Nullable final Gender gender,
                                  @Nullable final String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.mobile = mobile;
        this.zipCode = zipCode;
        this.locale = locale;
        this.countryCode = countryCode;
        this.newsLetterAccepted = newsLetterAccepted;
        this.adress = adress;
        this.landline = landline;
        this.gender = gender;
        this.email = email;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // Requires the identical runtime class, not merely an instance of it.
        if (o == null || CoachInformationOutput.class != o.getClass()) return false;

        final CoachInformationOutput that = (CoachInformationOutput) o;

        // Compares every field null-safely, and the chain stops at the first mismatch.
        return Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(birthDate, that.birthDate)
                && Objects.equals(mobile, that.mobile)
                && Objects.equals(zipCode, that.zipCode)
                && Objects.equals(locale, that.locale)
                && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(newsLetterAccepted, that.newsLetterAccepted)
                && Objects.equals(adress, that.adress)
                && Objects.equals(landline, that.landline)
                && Objects.equals(gender, that.gender)
                && Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        // Null fields add 0. With only email set, the result is email.hashCode(), because it is
        // the last field. With only firstName set, it is firstName.hashCode() times 31 to the
        // eleventh, wrapped to int.
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (mobile != null ? mobile.hashCode() : 0);
        result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
        result = 31 * result + (adress != null ? adress.hashCode() : 0);
        result = 31 * result + (landline != null ? landline.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Includes the email and all contact fields, with null values shown as "null".
        return "CoachInformationOutput {" +
                "firstName=" + firstName +
                ", lastName=" + lastName +
                ", birthDate=" + birthDate +
                ", mobile=" + mobile +
                ", zipCode=" + zipCode +
                ", locale=" + locale +
                ", countryCode=" + countryCode +
                ", newsLetterAccepted=" + newsLetterAccepted +
                ", adress=" + adress +
                ", landline=" + landline +
                ", gender=" + gender +
                ", email=" + email +
                '}';
    }
}
