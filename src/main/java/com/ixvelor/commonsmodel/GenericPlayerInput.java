/*
 * Bundles a user object with the same optional player details as GenericPlayer, as public fields
 * that Gson maps to identically named JSON keys. Only user is marked Nonnull, yet the no-arg
 * constructor leaves it null like every other field. equals, hashCode and toString cover all
 * eleven fields in declared order, user first, and all of them handle nulls. A new field must go
 * into each of them and into the full constructor, or equal objects may stop sharing a hash.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GenericUserInput;
import com.ixvelor.commonsmodel.kotlin.MedicalCertificateStatus;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GenericPlayerInput
 */
public class GenericPlayerInput {

    /**
     * This field is compared, hashed and printed through GenericUserInput's own methods, so
     * whether two inputs match depends on how that type defines equality.
     */
    @SerializedName("user")
    @Nonnull
    public GenericUserInput user;

    @SerializedName("shoeSize")
    @Nullable
    public String shoeSize;

    @SerializedName("shortSize")
    @Nullable
    public String shortSize;

    @SerializedName("shirtSize")
    @Nullable
    public String shirtSize;

    @SerializedName("sportHistory")
    @Nullable
    public String sportHistory;

    @SerializedName("schoolHistory")
    @Nullable
    public String schoolHistory;

    @SerializedName("previousClub")
    @Nullable
    public String previousClub;

    @SerializedName("medicalCertificateStatus")
    @Nullable
    public MedicalCertificateStatus medicalCertificateStatus;

    /**
     * A null map and an empty map are not equal here, since the null branch only accepts null on
     * the other side.
     */
    @SerializedName("shirtNumbers")
    @Nullable
    public Map<String, Integer> shirtNumbers;

    /**
     * This date and arrivalDateInClubs can disagree; nothing here reconciles them. Calendar
     * equality also compares zone and other settings, not just the instant.
     */
    @SerializedName("arrivalDateInClub")
    @Nullable
    public Calendar arrivalDateInClub;

    @SerializedName("arrivalDateInClubs")
    @Nullable
    public Map<String, Calendar> arrivalDateInClubs;

    public GenericPlayerInput() {
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // This is an exact class check, so subclasses never compare equal.
        if ((o == null) || (GenericPlayerInput.class != o.getClass())) {
            return false;
        }

        GenericPlayerInput context = (GenericPlayerInput) o;
        // user is compared first, so a differing user ends the check before any detail field is
        // read.
        return (((((((((((this.user != null ? this.user.equals(context.user) : context.user == null)
                && (this.shoeSize != null ? this.shoeSize.equals(context.shoeSize) : context.shoeSize == null))
                && (this.shortSize != null ? this.shortSize.equals(context.shortSize) : context.shortSize == null))
                && (this.shirtSize != null ? this.shirtSize.equals(context.shirtSize) : context.shirtSize == null))
                && (this.sportHistory != null ? this.sportHistory.equals(context.sportHistory) : context.sportHistory == null))
                && (this.schoolHistory != null ? this.schoolHistory.equals(context.schoolHistory) : context.schoolHistory == null))
                && (this.previousClub != null ? this.previousClub.equals(context.previousClub) : context.previousClub == null))
                && (this.medicalCertificateStatus != null ? this.medicalCertificateStatus.equals(context.medicalCertificateStatus) : context.medicalCertificateStatus == null))
                && (this.shirtNumbers != null ? this.shirtNumbers.equals(context.shirtNumbers) : context.shirtNumbers == null))
                && (this.arrivalDateInClub != null ? this.arrivalDateInClub.equals(context.arrivalDateInClub) : context.arrivalDateInClub == null))
                && (this.arrivalDateInClubs != null ? this.arrivalDateInClubs.equals(context.arrivalDateInClubs) : context.arrivalDateInClubs == null));
    }

    /**
     * user's hash is multiplied by 31 ten times and wraps on int overflow. An all-null input
     * hashes to 0. With only arrivalDateInClubs set, the result is that map's own hash, since no
     * multiplication follows the last field.
     */
    @Override
    public int hashCode() {
        // 31-based combination starting from the first field's hash (no initial seed)
        int result = (user != null ? user.hashCode() : 0);
        result = 31 * result + (shoeSize != null ? shoeSize.hashCode() : 0);
        result = 31 * result + (shortSize != null ? shortSize.hashCode() : 0);
        result = 31 * result + (shirtSize != null ? shirtSize.hashCode() : 0);
        result = 31 * result + (sportHistory != null ? sportHistory.hashCode() : 0);
        result = 31 * result + (schoolHistory != null ? schoolHistory.hashCode() : 0);
        result = 31 * result + (previousClub != null ? previousClub.hashCode() : 0);
        result = 31 * result + (medicalCertificateStatus != null ? medicalCertificateStatus.hashCode() : 0);
        result = 31 * result + (shirtNumbers != null ? shirtNumbers.hashCode() : 0);
        result = 31 * result + (arrivalDateInClub != null ? arrivalDateInClub.hashCode() : 0);
        result = 31 * result + (arrivalDateInClubs != null ? arrivalDateInClubs.hashCode() : 0);
        return result;
    }

    @Override
    public java.lang.String toString() {
        // user is printed through its own toString, so the output nests whatever text that type
        // produces.
        final java.lang.StringBuilder sb = new java.lang.StringBuilder("GenericPlayerInput {");
        sb.append("user=").append(user);
        sb.append(", shoeSize=").append(shoeSize);
        sb.append(", shortSize=").append(shortSize);
        sb.append(", shirtSize=").append(shirtSize);
        sb.append(", sportHistory=").append(sportHistory);
        sb.append(", schoolHistory=").append(schoolHistory);
        sb.append(", previousClub=").append(previousClub);
        sb.append(", medicalCertificateStatus=").append(medicalCertificateStatus);
        sb.append(", shirtNumbers=").append(shirtNumbers);
        sb.append(", arrivalDateInClub=").append(arrivalDateInClub);
        sb.append(", arrivalDateInClubs=").append(arrivalDateInClubs);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Nothing here checks that user is non-null; a null user is stored as is. Maps and the
     * Calendar are kept by reference, so later changes to them alter this object's equality and
     * hash.
     */
    public GenericPlayerInput(@Nonnull GenericUserInput user, @Nullable String shoeSize, @Nullable String shortSize, @Nullable String shirtSize, @Nullable String sportHistory, @Nullable String schoolHistory, @Nullable String previousClub, @Nullable MedicalCertificateStatus medicalCertificateStatus, @Nullable Map<String, Integer> shirtNumbers, @Nullable Calendar arrivalDateInClub, @Nullable Map<String, Calendar> arrivalDateInClubs) {
        this.user = user;
        this.shoeSize = shoeSize;
        this.shortSize = shortSize;
        this.shirtSize = shirtSize;
        this.sportHistory = sportHistory;
        this.schoolHistory = schoolHistory;
        this.previousClub = previousClub;
        this.medicalCertificateStatus = medicalCertificateStatus;
        this.shirtNumbers = shirtNumbers;
        this.arrivalDateInClub = arrivalDateInClub;
        this.arrivalDateInClubs = arrivalDateInClubs;
    }
}
