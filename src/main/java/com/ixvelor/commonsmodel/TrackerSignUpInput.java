/*
 * Carries the data for signing up a tracker user: name, gender, email, password, locale,
 * newsletter consent and sport id. It also takes an optional birth date, picture attachment,
 * address and country code, and Gson binds each field to a JSON key of the same name. equals and
 * hashCode compare all twelve fields in declaration order, while toString prints every field
 * except password. Instances come either from the empty constructor, filled field by field, or
 * from the full constructor, which takes the required values first and the four optional ones
 * last.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Gender;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrackerSignUpInput {

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    @SerializedName("gender")
    @Nonnull
    public Gender gender;

    /**
     * Email is compared with String.equals, so addresses differing only in letter case count as
     * different sign-ups.
     */
    @SerializedName("email")
    @Nonnull
    public String email;

    @SerializedName("password")
    @Nonnull
    public String password;

    @SerializedName("locale")
    @Nonnull
    public String locale;

    @SerializedName("newsLetterAccepted")
    @Nonnull
    public Boolean newsLetterAccepted;

    @SerializedName("sportId")
    @Nonnull
    public SportId sportId;

    /**
     * Optional, as are the three fields after it; null is a normal value here and equals, hashCode
     * and toString all handle it.
     */
    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

    @SerializedName("picture")
    @Nullable
    public AttachmentInput picture;

    @SerializedName("address")
    @Nullable
    public String address;

    @SerializedName("countryCode")
    @Nullable
    public String countryCode;

    /**
     * Leaves all twelve fields null, the Nonnull ones included, until they are assigned.
     */
    public TrackerSignUpInput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TrackerSignUpInput.class != o.getClass()) {
            return false;
        }

        TrackerSignUpInput TrackerSignUpInput = (TrackerSignUpInput) o;

        if (firstName != null ? !firstName.equals(TrackerSignUpInput.firstName) : TrackerSignUpInput.firstName != null) {
            return false;
        }
        if (lastName != null ? !lastName.equals(TrackerSignUpInput.lastName) : TrackerSignUpInput.lastName != null) {
            return false;
        }
        if (gender != null ? !gender.equals(TrackerSignUpInput.gender) : TrackerSignUpInput.gender != null) {
            return false;
        }
        if (email != null ? !email.equals(TrackerSignUpInput.email) : TrackerSignUpInput.email != null) {
            return false;
        }
        if (password != null ? !password.equals(TrackerSignUpInput.password) : TrackerSignUpInput.password != null) {
            return false;
        }
        if (locale != null ? !locale.equals(TrackerSignUpInput.locale) : TrackerSignUpInput.locale != null) {
            return false;
        }
        if (newsLetterAccepted != null ? !newsLetterAccepted.equals(TrackerSignUpInput.newsLetterAccepted) : TrackerSignUpInput.newsLetterAccepted != null) {
            return false;
        }
        if (sportId != null ? !sportId.equals(TrackerSignUpInput.sportId) : TrackerSignUpInput.sportId != null) {
            return false;
        }
        // Calendar equality needs the same instant and the same calendar settings, such as time
        // zone, so one birth date held in two time zones makes the inputs unequal.
        if (birthDate != null ? !birthDate.equals(TrackerSignUpInput.birthDate) : TrackerSignUpInput.birthDate != null) {
            return false;
        }
        if (picture != null ? !picture.equals(TrackerSignUpInput.picture) : TrackerSignUpInput.picture != null) {
            return false;
        }
        if (address != null ? !address.equals(TrackerSignUpInput.address) : TrackerSignUpInput.address != null) {
            return false;
        }
        return countryCode != null ? countryCode.equals(TrackerSignUpInput.countryCode) : TrackerSignUpInput.countryCode == null;
    }

    @Override
    public int hashCode() {
        // Folds the twelve fields into one int as result = 31 * result + fieldHash, with nulls
        // adding 0 and overflow wrapping. If only countryCode is set, the result is just
        // countryCode.hashCode(), because the last field is never multiplied.
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (password != null ? password.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
        result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (picture != null ? picture.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // password is left out of this string, yet equals and hashCode still use it; birthDate
        // prints through Calendar's own long toString.
        return "TrackerSignUpInput {firstName=" + firstName + ", lastName=" + lastName + ", gender=" + gender + ", email=" + email + ", locale=" + locale + ", newsLetterAccepted=" + newsLetterAccepted + ", sportId=" + sportId + ", birthDate=" + birthDate + ", picture=" + picture + ", address=" + address + ", countryCode=" + countryCode + "}";
    }

    public TrackerSignUpInput(
            @Nonnull String firstName, 
            @Nonnull String lastName, 
            @Nonnull Gender gender, 
            @Nonnull String email, 
            @Nonnull String password, 
            @Nonnull String locale, 
            @Nonnull Boolean newsLetterAccepted, 
            @Nonnull SportId sportId, 
            @Nullable Calendar birthDate, 
            @Nullable AttachmentInput picture, 
            @Nullable String address, 
            @Nullable String countryCode) {
        // Arguments are stored as passed, with no null checks on the Nonnull ones and no copy of
        // the mutable Calendar. Changing that Calendar later therefore also changes this object's
        // equals and hashCode results.
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.email = email;
        this.password = password;
        this.locale = locale;
        this.newsLetterAccepted = newsLetterAccepted;
        this.sportId = sportId;
        this.birthDate = birthDate;
        this.picture = picture;
        this.address = address;
        this.countryCode = countryCode;
    }

}
