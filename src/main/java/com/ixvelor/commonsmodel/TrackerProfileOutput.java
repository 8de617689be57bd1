/*
 * Describes one user profile as a value object mapped by Gson: identity, contact, body
 * measurements, sporting choices, location and an optional linked tracker. Gson reads and writes
 * the public fields under their @SerializedName keys and can build an empty instance through the
 * no-argument constructor. The fourteen-argument constructor sets every field at once. equals,
 * hashCode and toString cover the same fourteen fields in one order, and TrackerProfilePageOutput
 * keeps these objects in a Set, so all three must change together with any field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Gender;
import com.ixvelor.commonsmodel.kotlin.Level;
import com.ixvelor.commonsmodel.kotlin.Practice;
import com.ixvelor.commonsmodel.kotlin.SessionPosition;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrackerProfileOutput {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    @SerializedName("gender")
    @Nonnull
    public Gender gender;

    @SerializedName("email")
    @Nonnull
    public String email;

    /**
     * Calendar is mutable and held by reference. If it changes after the profile is placed in a
     * hash-based collection, hashCode changes too and the collection may no longer find the
     * profile. Gson's built-in Calendar adapter writes it as separate year, month, day, hour,
     * minute and second values.
     */
    @SerializedName("birthDate")
    @Nonnull
    public Calendar birthDate;

    @SerializedName("newsLetterAccepted")
    @Nonnull
    public Boolean newsLetterAccepted;

    @SerializedName("weight")
    @Nonnull
    public Integer weight;

    @SerializedName("height")
    @Nonnull
    public Integer height;

    @SerializedName("practice")
    @Nonnull
    public Practice practice;

    @SerializedName("sessionPosition")
    @Nonnull
    public SessionPosition sessionPosition;

    @SerializedName("level")
    @Nonnull
    public Level level;

    @SerializedName("locationName")
    @Nonnull
    public String locationName;

    @SerializedName("tracker")
    @Nullable
    public TrackerOutput tracker;

    public TrackerProfileOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Using getClass() keeps equals symmetric, because it never matches an instance of a
        // subclass.
        if (o == null || getClass() != o.getClass()) return false;

        TrackerProfileOutput trackerProfileOutput = (TrackerProfileOutput) o;

        if (id != null ? !id.equals(trackerProfileOutput.id) : trackerProfileOutput.id != null) return false;
        if (firstName != null ? !firstName.equals(trackerProfileOutput.firstName) : trackerProfileOutput.firstName != null) return false;
        if (lastName != null ? !lastName.equals(trackerProfileOutput.lastName) : trackerProfileOutput.lastName != null) return false;
        if (gender != null ? !gender.equals(trackerProfileOutput.gender) : trackerProfileOutput.gender != null) return false;
        if (email != null ? !email.equals(trackerProfileOutput.email) : trackerProfileOutput.email != null) return false;
        // Calendar.equals also compares settings such as the time zone and leniency. Two birth
        // dates at the same instant can therefore still be unequal.
        if (birthDate != null ? !birthDate.equals(trackerProfileOutput.birthDate) : trackerProfileOutput.birthDate != null) return false;
        if (newsLetterAccepted != null ? !newsLetterAccepted.equals(trackerProfileOutput.newsLetterAccepted) : trackerProfileOutput.newsLetterAccepted != null) return false;
        if (weight != null ? !weight.equals(trackerProfileOutput.weight) : trackerProfileOutput.weight != null) return false;
        if (height != null ? !height.equals(trackerProfileOutput.height) : trackerProfileOutput.height != null) return false;
        if (practice != null ? !practice.equals(trackerProfileOutput.practice) : trackerProfileOutput.practice != null) return false;
        if (sessionPosition != null ? !sessionPosition.equals(trackerProfileOutput.sessionPosition) : trackerProfileOutput.sessionPosition != null) return false;
        if (level != null ? !level.equals(trackerProfileOutput.level) : trackerProfileOutput.level != null) return false;
        if (locationName != null ? !locationName.equals(trackerProfileOutput.locationName) : trackerProfileOutput.locationName != null) return false;

        // This delegates to TrackerOutput.equals, which compares name and password. Profiles whose
        // tracker credentials differ are therefore unequal even when every other field matches.
        return tracker != null ? tracker.equals(trackerProfileOutput.tracker) : trackerProfileOutput.tracker == null;

    }

    @Override
    public int hashCode() {
        // Field order matters here: swapping two lines changes every hash value. Equality is
        // unaffected, but the iteration order of hash-based sets built from these profiles
        // changes.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (height != null ? height.hashCode() : 0);
        result = 31 * result + (practice != null ? practice.hashCode() : 0);
        result = 31 * result + (sessionPosition != null ? sessionPosition.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (locationName != null ? locationName.hashCode() : 0);
        result = 31 * result + (tracker != null ? tracker.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed form includes every field value, including the output of the linked
        // tracker's own toString.
        return "TrackerProfileOutput {" +
                "id=" + id +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", gender=" + gender +
                ", email=" + email +
                ", birthDate=" + birthDate +
                ", newsLetterAccepted=" + newsLetterAccepted +
                ", weight=" + weight +
                ", height=" + height +
                ", practice=" + practice +
                ", sessionPosition=" + sessionPosition +
                ", level=" + level +
                ", locationName=" + locationName +
                ", tracker=" + tracker +
                "}";
    }

    public TrackerProfileOutput(@Nonnull String id, @Nonnull String firstName, @Nonnull String lastName, @Nonnull Gender gender, @Nonnull String email, @Nonnull Calendar birthDate, @Nonnull Boolean newsLetterAccepted, @Nonnull Integer weight, @Nonnull Integer height, @Nonnull Practice practice, @Nonnull SessionPosition sessionPosition, @Nonnull Level level, @Nonnull String locationName, @Nullable TrackerOutput tracker) {
        this.id = id;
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
        this.level = level;
        this.locationName = locationName;
        this.tracker = tracker;
    }
}
