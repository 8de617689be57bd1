/*
 * Holds optional player details for JSON mapping: free-text medical notes, club history, kit
 * sizes, a medical certificate status, several Calendar dates, and a map from string keys to
 * arrival dates. Every field is public and nullable, and Gson's SerializedName ties it to a fixed
 * JSON key. Renaming a Java field therefore leaves the wire format unchanged, but editing an
 * annotation value changes it. Instances come either from the all-arguments constructor or from
 * the empty one followed by direct field writes. equals, hashCode and toString all walk the same
 * fifteen fields in the same order, so a new field must go into all three to keep equality and
 * hashing consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.MedicalCertificateStatus;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Extension information of a player.
 */
public class PlayerInfo {

    /**
     * Allergies
     */
    @SerializedName("allergies")
    @Nullable
    public String allergies;

    /**
     * Hospitalizations
     */
    @SerializedName("hospitalizations")
    @Nullable
    public String hospitalizations;

    /**
     * Indications
     */
    @SerializedName("indications")
    @Nullable
    public String indications;

    /**
     * Previous club
     */
    @SerializedName("previousClub")
    @Nullable
    public String previousClub;

    /**
     * Shirt size
     */
    @SerializedName("shirtSize")
    @Nullable
    public String shirtSize;

    /**
     * Short size
     */
    @SerializedName("shortSize")
    @Nullable
    public String shortSize;

    /**
     * Shoe size
     */
    @SerializedName("shoeSize")
    @Nullable
    public String shoeSize;

    /**
     * Sport history
     */
    @SerializedName("sportHistory")
    @Nullable
    public String sportHistory;

    /**
     * Scholarship history
     */
    @SerializedName("scholarshipHistory")
    @Nullable
    public String scholarshipHistory;

    /**
     * Medical certificate status
     */
    @SerializedName("medicalCertificateStatus")
    @Nullable
    public MedicalCertificateStatus medicalCertificateStatus;

    /**
     * Medical certificate validity date
     */
    @SerializedName("medicalCertificateValidityDate")
    @Nullable
    public Calendar medicalCertificateValidityDate;

    /**
     * First health certificate validity date
     */
    @SerializedName("firstHealthCertificateValidityDate")
    @Nullable
    public Calendar firstHealthCertificateValidityDate;

    /**
     * Second health certificate validity date
     */
    @SerializedName("secondHealthCertificateValidityDate")
    @Nullable
    public Calendar secondHealthCertificateValidityDate;

    /**
     * Arrival date in club
     */
    @SerializedName("arrivalDateInClub")
    @Nullable
    public Calendar arrivalDateInClub;

    /**
     * Arrival date in clubs of player
     */
    @SerializedName("arrivalDateInClubs")
    @Nullable
    public Map<String, Calendar> arrivalDateInClubs;


    /**
     * Creates information on the player.
     *
     * @param allergies                        Allergies
     * @param hospitalizations                 Hospitalizations
     * @param indications                      Indications
     * @param previousClub                     Previous club
     * @param shirtSize                        Shirt size
     * @param shortSize                        Short size
     * @param shoeSize                         Shoe size
     * @param sportHistory                     Sport history
     * @param scholarshipHistory               Scholarship history
     * @param medicalCertificateStatus         Medical certificate status
     * @param medicalCertificateValidityDate   Medical certificate validity date
     * @param firstHealthCertificateValidityDate  First health certificate validity date
     * @param secondHealthCertificateValidityDate Second health certificate validity date
     * @param arrivalDateInClub                Arrival date in club
     * @param arrivalDateInClubs               Arrival date in clubs of player
     */
    public PlayerInfo(@Nullable String allergies, @Nullable String hospitalizations, @Nullable String indications,
                      @Nullable String previousClub, @Nullable String shirtSize, @Nullable String shortSize,
                      @Nullable String shoeSize, @Nullable String sportHistory, @Nullable String scholarshipHistory,
                      @Nullable MedicalCertificateStatus medicalCertificateStatus, @Nullable Calendar medicalCertificateValidityDate,
                      @Nullable Calendar firstHealthCertificateValidityDate, @Nullable Calendar secondHealthCertificateValidityDate,
                      @Nullable Calendar arrivalDateInClub, @Nullable Map<String, Calendar> arrivalDateInClubs) {
        // Stores each argument as given, with no null checks or validation. The Calendar objects
        // and the map are kept by reference, so if the caller later changes them, the change shows
        // through this object and alters its equals and hashCode results.
        this.allergies = allergies;
        this.hospitalizations = hospitalizations;
        this.indications = indications;
        this.previousClub = previousClub;
        this.shirtSize = shirtSize;
        this.shortSize = shortSize;
        this.shoeSize = shoeSize;
        this.sportHistory = sportHistory;
        this.scholarshipHistory = scholarshipHistory;
        this.medicalCertificateStatus = medicalCertificateStatus;
        this.medicalCertificateValidityDate = medicalCertificateValidityDate;
        this.firstHealthCertificateValidityDate = firstHealthCertificateValidityDate;
        this.secondHealthCertificateValidityDate = secondHealthCertificateValidityDate;
        this.arrivalDateInClub = arrivalDateInClub;
        this.arrivalDateInClubs = arrivalDateInClubs;
    }

    /**
     * Leaves every field null. Gson can use this constructor and then set fields from the matching
     * JSON keys, or the caller can assign the public fields directly.
     */
    public PlayerInfo() {
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is compared.
        if (this == o) {
            return true;
        }

        // Compares exact runtime classes rather than using instanceof, so a subclass instance
        // never equals a plain PlayerInfo, and equals stays symmetric.
        if (o == null || (PlayerInfo.class != o.getClass())) {
            return false;
        }

        PlayerInfo other = (PlayerInfo) o;

        // Each term is true when both fields are null or when this side's equals accepts the other
        // side's value; a null on only one side makes that term false. Strings compare by content.
        // The Calendar fields use Calendar.equals, which also checks settings such as time zone,
        // so the same instant in two zones is unequal. The map compares its entries regardless of
        // iteration order, and the chain stops at the first differing field.
        return !(this.allergies != null ? !this.allergies.equals(other.allergies) : other.allergies != null)
                && !(this.hospitalizations != null ? !this.hospitalizations.equals(other.hospitalizations) : other.hospitalizations != null)
                && !(this.indications != null ? !this.indications.equals(other.indications) : other.indications != null)
                && !(this.previousClub != null ? !this.previousClub.equals(other.previousClub) : other.previousClub != null)
                && !(this.shirtSize != null ? !this.shirtSize.equals(other.shirtSize) : other.shirtSize != null)
                && !(this.shortSize != null ? !this.shortSize.equals(other.shortSize) : other.shortSize != null)
                && !(this.shoeSize != null ? !this.shoeSize.equals(other.shoeSize) : other.shoeSize != null)
                && !(this.sportHistory != null ? !this.sportHistory.equals(other.sportHistory) : other.sportHistory != null)
                && !(this.scholarshipHistory != null ? !this.scholarshipHistory.equals(other.scholarshipHistory) : other.scholarshipHistory != null)
                && !(this.medicalCertificateStatus != null ? !this.medicalCertificateStatus.equals(other.medicalCertificateStatus) : other.medicalCertificateStatus != null)
                && !(this.medicalCertificateValidityDate != null ? !this.medicalCertificateValidityDate.equals(other.medicalCertificateValidityDate) : other.medicalCertificateValidityDate != null)
                && !(this.firstHealthCertificateValidityDate != null ? !this.firstHealthCertificateValidityDate.equals(other.firstHealthCertificateValidityDate) : other.firstHealthCertificateValidityDate != null)
                && !(this.secondHealthCertificateValidityDate != null ? !this.secondHealthCertificateValidityDate.equals(other.secondHealthCertificateValidityDate) : other.secondHealthCertificateValidityDate != null)
                && !(this.arrivalDateInClub != null ? !this.arrivalDateInClub.equals(other.arrivalDateInClub) : other.arrivalDateInClub != null)
                && !(this.arrivalDateInClubs != null ? !this.arrivalDateInClubs.equals(other.arrivalDateInClubs) : other.arrivalDateInClubs != null);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, and before each later field is added the running total is
        // multiplied by 31, with int overflow wrapping silently. If only allergies is set, to "a"
        // (hash 97), the result is 97 times 31 to the fourteenth power, wrapped to int. Objects
        // that are equal get the same hash because the same fields feed both methods.
        int result = this.allergies != null ? this.allergies.hashCode() : 0;
        result = 31 * result + (this.hospitalizations != null ? this.hospitalizations.hashCode() : 0);
        result = 31 * result + (this.indications != null ? this.indications.hashCode() : 0);
        result = 31 * result + (this.previousClub != null ? this.previousClub.hashCode() : 0);
        result = 31 * result + (this.shirtSize != null ? this.shirtSize.hashCode() : 0);
        result = 31 * result + (this.shortSize != null ? this.shortSize.hashCode() : 0);
        result = 31 * result + (this.shoeSize != null ? this.shoeSize.hashCode() : 0);
        result = 31 * result + (this.sportHistory != null ? this.sportHistory.hashCode() : 0);
        result = 31 * result + (this.scholarshipHistory != null ? this.scholarshipHistory.hashCode() : 0);
        result = 31 * result + (this.medicalCertificateStatus != null ? this.medicalCertificateStatus.hashCode() : 0);
        result = 31 * result + (this.medicalCertificateValidityDate != null ? this.medicalCertificateValidityDate.hashCode() : 0);
        result = 31 * result + (this.firstHealthCertificateValidityDate != null ? this.firstHealthCertificateValidityDate.hashCode() : 0);
        result = 31 * result + (this.secondHealthCertificateValidityDate != null ? this.secondHealthCertificateValidityDate.hashCode() : 0);
        result = 31 * result + (this.arrivalDateInClub != null ? this.arrivalDateInClub.hashCode() : 0);
        // A map's hash is the sum of its entry hashes, so it does not depend on iteration order,
        // which matches how Map.equals compares.
        result = 31 * result + (this.arrivalDateInClubs != null ? this.arrivalDateInClubs.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the word null and calls each value's own toString.
        // The Calendar fields print their full internal state, the map prints its entries in its
        // own iteration order, and the medical notes appear verbatim wherever this string is
        // logged.
        return "PlayerInfo {"
                + "allergies=" + this.allergies
                + ", hospitalizations=" + this.hospitalizations
                + ", indications=" + this.indications
                + ", previousClub=" + this.previousClub
                + ", shirtSize=" + this.shirtSize
                + ", shortSize=" + this.shortSize
                + ", shoeSize=" + this.shoeSize
                + ", sportHistory=" + this.sportHistory
                + ", scholarshipHistory=" + this.scholarshipHistory
                + ", medicalCertificateStatus=" + this.medicalCertificateStatus
                + ", medicalCertificateValidityDate=" + this.medicalCertificateValidityDate
                + ", firstHealthCertificateValidityDate=" + this.firstHealthCertificateValidityDate
                + ", secondHealthCertificateValidityDate=" + this.secondHealthCertificateValidityDate
                + ", arrivalDateInClub=" + this.arrivalDateInClub
                + ", arrivalDateInClubs=" + this.arrivalDateInClubs
                + '}';
    }
}
