/*
 * Carries a tracker user's profile: name, gender as text, email, locale and newsletter consent. It
 * also holds an optional birth date, picture attachment, address and country code, and Gson binds
 * each field to a JSON key of the same name. Its fields are those of the profile input plus email,
 * with the picture held as an AttachmentOutput instead of an AttachmentInput. equals, hashCode and
 * toString read all ten fields in one fixed order, so each new field must be added to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrackerUserProfileOutput {

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    @SerializedName("gender")
    @Nonnull
    public String gender;

    @SerializedName("email")
    @Nonnull
    public String email;

    @SerializedName("locale")
    @Nonnull
    public String locale;

    @SerializedName("newsLetterAccepted")
    @Nonnull
    public Boolean newsLetterAccepted;

    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;

    @SerializedName("picture")
    @Nullable
    public AttachmentOutput picture;

    @SerializedName("address")
    @Nullable
    public String address;

    @SerializedName("countryCode")
    @Nullable
    public String countryCode;

    /**
     * Leaves all ten fields null; a Gson read or direct assignments must fill the Nonnull ones.
     */
    public TrackerUserProfileOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TrackerUserProfileOutput.class != o.getClass()) {
            return false;
        }

        TrackerUserProfileOutput TrackerUserProfileOutput = (TrackerUserProfileOutput) o;

        // Each field check passes when both sides are null or the field's equals agrees; the first
        // difference ends the method with false.
        if (firstName != null ? !firstName.equals(TrackerUserProfileOutput.firstName) : TrackerUserProfileOutput.firstName != null) {
            return false;
        }
        if (lastName != null ? !lastName.equals(TrackerUserProfileOutput.lastName) : TrackerUserProfileOutput.lastName != null) {
            return false;
        }
        if (gender != null ? !gender.equals(TrackerUserProfileOutput.gender) : TrackerUserProfileOutput.gender != null) {
            return false;
        }
        if (email != null ? !email.equals(TrackerUserProfileOutput.email) : TrackerUserProfileOutput.email != null) {
            return false;
        }
        if (locale != null ? !locale.equals(TrackerUserProfileOutput.locale) : TrackerUserProfileOutput.locale != null) {
            return false;
        }
        if (newsLetterAccepted != null ? !newsLetterAccepted.equals(TrackerUserProfileOutput.newsLetterAccepted) : TrackerUserProfileOutput.newsLetterAccepted != null) {
            return false;
        }
        // Calendar.equals also compares calendar settings such as time zone, so the same birth
        // instant held in two zones is a mismatch.
        if (birthDate != null ? !birthDate.equals(TrackerUserProfileOutput.birthDate) : TrackerUserProfileOutput.birthDate != null) {
            return false;
        }
        if (picture != null ? !picture.equals(TrackerUserProfileOutput.picture) : TrackerUserProfileOutput.picture != null) {
            return false;
        }
        if (address != null ? !address.equals(TrackerUserProfileOutput.address) : TrackerUserProfileOutput.address != null) {
            return false;
        }
        return countryCode != null ? countryCode.equals(TrackerUserProfileOutput.countryCode) : TrackerUserProfileOutput.countryCode == null;
    }

    @Override
    public int hashCode() {
        // Combines the ten field hashes as 31 * result + fieldHash, with null adding 0 and
        // overflow wrapping. If only email is set, its hash is multiplied by 31 once for each of
        // the five fields after it, that is by 31^5 = 28629151.
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (picture != null ? picture.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Unlike the sign-up input's toString, this one prints email; this class has no password
        // field.
        return "TrackerUserProfileOutput {firstName=" + firstName + ", lastName=" + lastName + ", gender=" + gender + ", email=" + email + ", locale=" + locale + ", newsLetterAccepted=" + newsLetterAccepted + ", birthDate=" + birthDate + ", picture=" + picture + ", address=" + address + ", countryCode=" + countryCode + "}";
    }

    public TrackerUserProfileOutput(
            @Nonnull String firstName, 
            @Nonnull String lastName, 
            @Nonnull String gender, 
            @Nonnull String email, 
            @Nonnull String locale, 
            @Nonnull Boolean newsLetterAccepted, 
            @Nullable Calendar birthDate, 
            @Nullable AttachmentOutput picture, 
            @Nullable String address, 
            @Nullable String countryCode) {
        // No null checks run here, so a null passed for a Nonnull parameter is stored as it is,
        // and the Calendar is kept by reference.
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.email = email;
        this.locale = locale;
        this.newsLetterAccepted = newsLetterAccepted;
        this.birthDate = birthDate;
        this.picture = picture;
        this.address = address;
        this.countryCode = countryCode;
    }

}
