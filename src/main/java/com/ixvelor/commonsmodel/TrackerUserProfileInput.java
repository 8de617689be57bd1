/*
 * Carries an update to a tracker user's profile: name, gender as free text, locale and newsletter
 * consent. It also takes an optional birth date, picture attachment, address and country code, and
 * Gson binds each field to a JSON key of the same name. Unlike the sign-up input, it has no email,
 * password or sport id. equals, hashCode and toString cover all nine fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrackerUserProfileInput {

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    /**
     * Gender is a plain String here, not the Gender type used at sign-up, so any text is accepted
     * and equals compares it case-sensitively.
     */
    @SerializedName("gender")
    @Nonnull
    public String gender;

    @SerializedName("locale")
    @Nonnull
    public String locale;

    @SerializedName("newsLetterAccepted")
    @Nonnull
    public Boolean newsLetterAccepted;

    /**
     * This field and the three below may be null; the null-safe checks in equals and hashCode
     * treat two nulls as equal.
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
     * Every field starts null, so the Nonnull markers hold only once the caller assigns them.
     */
    public TrackerUserProfileInput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact-class test, so a subclass instance never equals this type, even with identical
        // fields.
        if (o == null || TrackerUserProfileInput.class != o.getClass()) {
            return false;
        }

        TrackerUserProfileInput TrackerUserProfileInput = (TrackerUserProfileInput) o;

        if (firstName != null ? !firstName.equals(TrackerUserProfileInput.firstName) : TrackerUserProfileInput.firstName != null) {
            return false;
        }
        if (lastName != null ? !lastName.equals(TrackerUserProfileInput.lastName) : TrackerUserProfileInput.lastName != null) {
            return false;
        }
        if (gender != null ? !gender.equals(TrackerUserProfileInput.gender) : TrackerUserProfileInput.gender != null) {
            return false;
        }
        if (locale != null ? !locale.equals(TrackerUserProfileInput.locale) : TrackerUserProfileInput.locale != null) {
            return false;
        }
        if (newsLetterAccepted != null ? !newsLetterAccepted.equals(TrackerUserProfileInput.newsLetterAccepted) : TrackerUserProfileInput.newsLetterAccepted != null) {
            return false;
        }
        if (birthDate != null ? !birthDate.equals(TrackerUserProfileInput.birthDate) : TrackerUserProfileInput.birthDate != null) {
            return false;
        }
        if (picture != null ? !picture.equals(TrackerUserProfileInput.picture) : TrackerUserProfileInput.picture != null) {
            return false;
        }
        if (address != null ? !address.equals(TrackerUserProfileInput.address) : TrackerUserProfileInput.address != null) {
            return false;
        }
        return countryCode != null ? countryCode.equals(TrackerUserProfileInput.countryCode) : TrackerUserProfileInput.countryCode == null;
    }

    @Override
    public int hashCode() {
        // Each step computes 31 * result + fieldHash, with null as 0. For example, if only
        // newsLetterAccepted = true is set, Boolean's hash 1231 is multiplied by 31 once for each
        // of the four fields after it: 1231 * 923521 = 1136854351.
        int result = firstName != null ? firstName.hashCode() : 0;
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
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
        // Every field is printed, with birthDate going through Calendar's own toString.
        return "TrackerUserProfileInput {firstName=" + firstName + ", lastName=" + lastName + ", gender=" + gender + ", locale=" + locale + ", newsLetterAccepted=" + newsLetterAccepted + ", birthDate=" + birthDate + ", picture=" + picture + ", address=" + address + ", countryCode=" + countryCode + "}";
    }

    public TrackerUserProfileInput(
            @Nonnull String firstName, 
            @Nonnull String lastName, 
            @Nonnull String gender, 
            @Nonnull String locale, 
            @Nonnull Boolean newsLetterAccepted, 
            @Nullable Calendar birthDate, 
            @Nullable AttachmentInput picture, 
            @Nullable String address, 
            @Nullable String countryCode) {
        // Stores each reference directly; a Calendar passed in is shared, not copied.
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.locale = locale;
        this.newsLetterAccepted = newsLetterAccepted;
        this.birthDate = birthDate;
        this.picture = picture;
        this.address = address;
        this.countryCode = countryCode;
    }

}
