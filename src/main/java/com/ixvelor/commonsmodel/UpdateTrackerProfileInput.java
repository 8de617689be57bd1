/*
 * Holds the fields of a tracker profile update and lets Gson map them to and from the JSON keys
 * named in each @SerializedName. Gson or a caller can fill it in two ways: the public no-argument
 * constructor followed by the public fields, or the eleven-argument constructor all at once.
 * equals and hashCode read the same eleven fields in the same order, so instances that are equal
 * also hash alike and behave consistently as set members or map keys. The @Nonnull marks are only
 * annotations that nothing here checks, so any field can still be null after the no-argument
 * constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Gender;
import com.ixvelor.commonsmodel.kotlin.Practice;
import com.ixvelor.commonsmodel.kotlin.SessionPosition;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class UpdateTrackerProfileInput {
    @Nonnull
    @SerializedName("firstName")
    public String firstName;

    @Nonnull
    @SerializedName("lastName")
    public String lastName;

    @Nonnull
    @SerializedName("gender")
    public Gender gender;

    @Nonnull
    @SerializedName("email")
    public String email;

    /**
     * equals compares this with Calendar.equals, which also checks time zone and calendar
     * settings, so the same instant held in two different zones makes two inputs unequal.
     */
    @Nonnull
    @SerializedName("birthDate")
    public Calendar birthDate;

    @Nonnull
    @SerializedName("newsLetterAccepted")
    public Boolean newsLetterAccepted;

    /**
     * weight and height have no unit or range check in this class, and equals compares them by
     * value through Integer.equals, never by reference.
     */
    @Nonnull
    @SerializedName("weight")
    public Integer weight;

    @Nonnull
    @SerializedName("height")
    public Integer height;

    @Nonnull
    @SerializedName("practice")
    public Practice practice;

    @Nonnull
    @SerializedName("sessionPosition")
    public SessionPosition sessionPosition;

    @Nonnull
    @SerializedName("locationName")
    public String locationName;

    /**
     * Leaves every field null, so Gson can create the object and then set the fields by
     * reflection.
     */
    public UpdateTrackerProfileInput() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // this class and equals stays symmetric.
        if (o == null || UpdateTrackerProfileInput.class != o.getClass()) return false;
        UpdateTrackerProfileInput that = (UpdateTrackerProfileInput) o;
        // Each field is compared null-aware, so two nulls match and a null against a value does
        // not; a partly filled instance can be compared without throwing.
        return (firstName != null ? firstName.equals(that.firstName) : that.firstName == null)
               && (lastName != null ? lastName.equals(that.lastName) : that.lastName == null)
               && (gender != null ? gender.equals(that.gender) : that.gender == null)
               && (email != null ? email.equals(that.email) : that.email == null)
               && (birthDate != null ? birthDate.equals(that.birthDate) : that.birthDate == null)
               && (newsLetterAccepted != null ? newsLetterAccepted.equals(that.newsLetterAccepted) : that.newsLetterAccepted == null)
               && (weight != null ? weight.equals(that.weight) : that.weight == null)
               && (height != null ? height.equals(that.height) : that.height == null)
               && (practice != null ? practice.equals(that.practice) : that.practice == null)
               && (sessionPosition != null ? sessionPosition.equals(that.sessionPosition) : that.sessionPosition == null)
               && (locationName != null ? locationName.equals(that.locationName) : that.locationName == null);
    }

    @Override
    public int hashCode() {
        // Nulls count as 0, and each later field is folded in by multiplying by 31, with int
        // overflow wrapping silently; an instance with every field null hashes to 0.
        int hash = firstName != null ? firstName.hashCode() : 0;
        hash = 31 * hash + (lastName != null ? lastName.hashCode() : 0);
        hash = 31 * hash + (gender != null ? gender.hashCode() : 0);
        hash = 31 * hash + (email != null ? email.hashCode() : 0);
        hash = 31 * hash + (birthDate != null ? birthDate.hashCode() : 0);
        hash = 31 * hash + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
        hash = 31 * hash + (weight != null ? weight.hashCode() : 0);
        hash = 31 * hash + (height != null ? height.hashCode() : 0);
        hash = 31 * hash + (practice != null ? practice.hashCode() : 0);
        hash = 31 * hash + (sessionPosition != null ? sessionPosition.hashCode() : 0);
        hash = 31 * hash + (locationName != null ? locationName.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and enum and Calendar values print through their own
        // toString.
        return "UpdateTrackerProfileInput {"
               + "firstName=" + firstName
               + ", lastName=" + lastName
               + ", gender=" + gender
               + ", email=" + email
               + ", birthDate=" + birthDate
               + ", newsLetterAccepted=" + newsLetterAccepted
               + ", weight=" + weight
               + ", height=" + height
               + ", practice=" + practice
               + ", sessionPosition=" + sessionPosition
               + ", locationName=" + locationName
               + "}";
    }

    /**
     * Stores each argument as given, so the object keeps the caller's Calendar reference; changing
     * that Calendar later changes this object's equality and hash.
     */
    public UpdateTrackerProfileInput(@Nonnull String firstName, @Nonnull String lastName, @Nonnull Gender gender, @Nonnull String email, @Nonnull Calendar birthDate, @Nonnull Boolean newsLetterAccepted, @Nonnull Integer weight, @Nonnull Integer height, @Nonnull Practice practice, @Nonnull SessionPosition sessionPosition, @Nonnull String locationName) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.email = email;
        this.birthDate = birthDate;
        this.newsLetterAccepted = newsLetterAccepted;
        this.weight = weight;
        this.height = height;
        this.practice = practice;
        this.sessionPosition = sessionPosition;
        this.locationName = locationName;
    }
}
