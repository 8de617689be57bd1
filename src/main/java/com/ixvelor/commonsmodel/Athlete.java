/*
 * Data holder that Gson maps to and from JSON by the SerializedName keys, with an id, two name
 * fields and an optional dateOfBirth. equals and hashCode compare all four fields null-safely
 * after an exact class check, and toString lists them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Athlete {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("firstname")
    @Nonnull
    public String firstname;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    /**
     * Calendar.equals compares the instant together with settings such as time zone, so two values
     * for the same moment in different zones are not equal.
     */
    @SerializedName("dateOfBirth")
    @Nullable
    public Calendar dateOfBirth;

    public Athlete() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (null == o) {
            return false;
        }
        Class<?> objectClass = o.getClass();
        // Only an object of exactly this class can match; subclasses are rejected.
        if (Athlete.class != objectClass) {
            return false;
        }
        Athlete athlete = (Athlete) o;
        if (null != this.id?!this.id.equals(athlete.id):null != athlete.id) {
            return false;
        }
        if (null != this.firstname?!this.firstname.equals(athlete.firstname):null != athlete.firstname) {
            return false;
        }
        if (null != this.lastName?!this.lastName.equals(athlete.lastName):null != athlete.lastName) {
            return false;
        }
        if (null != this.dateOfBirth?!this.dateOfBirth.equals(athlete.dateOfBirth):null != athlete.dateOfBirth) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds four hashes as h*31+next, null as 0; an Athlete with every field null hashes to 0.
        return (((null != this.id?this.id.hashCode():0)*31+(null != this.firstname?this.firstname.hashCode():0))*31+(null != this.lastName?this.lastName.hashCode():0))*31+(null != this.dateOfBirth?this.dateOfBirth.hashCode():0);
    }

    @Override
    public String toString() {
        return "Athlete {id="+this.id+", firstname="+this.firstname+", lastName="+this.lastName+", dateOfBirth="+this.dateOfBirth+"}";
    }

    public Athlete(
            @Nonnull String id,
            @Nonnull String firstname,
            @Nonnull String lastName,
            @Nullable Calendar dateOfBirth
    ) {
        // Stores the Calendar reference given, so later changes to it alter this object's equals
        // and hashCode.
        this.id = id;
        this.firstname = firstname;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
    }
}
