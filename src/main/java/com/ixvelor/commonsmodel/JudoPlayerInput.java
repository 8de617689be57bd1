/*
 * Bundles a GenericUserInput with thirteen nullable values as one object whose public fields Gson
 * maps to JSON keys of the same names. The disciplines, licenceNumber and kumikata fields have the
 * same types and keys as in JudoData, but nothing here converts between the two classes. equals,
 * hashCode and toString compare, hash and print all fourteen fields in declaration order and
 * tolerate null in each.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GenericUserInput;
import com.ixvelor.commonsmodel.kotlin.MedicalCertificateStatus;
import com.ixvelor.commonsmodel.kotlin.PlayerPreferredHand;

import java.util.Calendar;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class JudoPlayerInput {
    /**
     * Adding a field means adding matching lines to equals, hashCode, toString and the full
     * constructor, because each one lists the fields by hand.
     */
    @SerializedName("user")
    @Nonnull public GenericUserInput user;

    /**
     * Sizes are free-form strings; no format or range is checked here.
     */
    @SerializedName("shoeSize")
    @Nullable public String shoeSize;

    @SerializedName("shortSize")
    @Nullable public String shortSize;

    @SerializedName("shirtSize")
    @Nullable public String shirtSize;

    @SerializedName("sportHistory")
    @Nullable public String sportHistory;

    @SerializedName("schoolHistory")
    @Nullable public String schoolHistory;

    @SerializedName("previousClub")
    @Nullable public String previousClub;

    @SerializedName("medicalCertificateStatus")
    @Nullable public MedicalCertificateStatus medicalCertificateStatus;

    /**
     * Map equality compares key-value pairs regardless of iteration order, and the Integer values
     * are compared with equals rather than by reference.
     */
    @SerializedName("shirtNumbers")
    @Nullable public Map<String, Integer> shirtNumbers;

    /**
     * This single date and the string-keyed map below are stored independently; nothing here keeps
     * them consistent.
     */
    @SerializedName("arrivalDateInClub")
    @Nullable public Calendar arrivalDateInClub;

    @SerializedName("arrivalDateInClubs")
    @Nullable public Map<String, Calendar> arrivalDateInClubs;

    @SerializedName("disciplines")
    @Nullable public Set<DisciplineData> disciplines;

    @SerializedName("licenceNumber")
    @Nullable public String licenceNumber;

    @SerializedName("kumikata")
    @Nullable public PlayerPreferredHand kumikata;

    public JudoPlayerInput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        JudoPlayerInput that = (JudoPlayerInput) o;

        // The first mismatch returns false, and two nulls count as equal, so a partly filled
        // instance compares without throwing.
        if (user != null ? !user.equals(that.user) : that.user != null) return false;
        if (shoeSize != null ? !shoeSize.equals(that.shoeSize) : that.shoeSize != null) return false;
        if (shortSize != null ? !shortSize.equals(that.shortSize) : that.shortSize != null) return false;
        if (shirtSize != null ? !shirtSize.equals(that.shirtSize) : that.shirtSize != null) return false;
        if (sportHistory != null ? !sportHistory.equals(that.sportHistory) : that.sportHistory != null) return false;
        if (schoolHistory != null ? !schoolHistory.equals(that.schoolHistory) : that.schoolHistory != null)
            return false;
        if (previousClub != null ? !previousClub.equals(that.previousClub) : that.previousClub != null) return false;
        if (medicalCertificateStatus != null ? !medicalCertificateStatus.equals(that.medicalCertificateStatus) : that.medicalCertificateStatus != null)
            return false;
        if (shirtNumbers != null ? !shirtNumbers.equals(that.shirtNumbers) : that.shirtNumbers != null) return false;
        if (arrivalDateInClub != null ? !arrivalDateInClub.equals(that.arrivalDateInClub) : that.arrivalDateInClub != null)
            return false;
        if (arrivalDateInClubs != null ? !arrivalDateInClubs.equals(that.arrivalDateInClubs) : that.arrivalDateInClubs != null)
            return false;
        // Set equality ignores order and relies on DisciplineData's own equals.
        if (disciplines != null ? !disciplines.equals(that.disciplines) : that.disciplines != null) return false;
        if (licenceNumber != null ? !licenceNumber.equals(that.licenceNumber) : that.licenceNumber != null)
            return false;
        return kumikata != null ? kumikata.equals(that.kumikata) : that.kumikata == null;

    }

    @Override
    public int hashCode() {
        // With fourteen fields, the user hash is multiplied by 31 thirteen times before kumikata
        // is added. If every field is null, each step adds 0 and the result is 0, the same as for
        // an instance from the no-argument constructor.
        int result = user != null ? user.hashCode() : 0;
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
        result = 31 * result + (disciplines != null ? disciplines.hashCode() : 0);
        result = 31 * result + (licenceNumber != null ? licenceNumber.hashCode() : 0);
        result = 31 * result + (kumikata != null ? kumikata.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The nested user, map and set values print through their own toString, so the text grows
        // with the sizes of the maps and the set.
        return "JudoPlayerInput {" +
                "user=" + user +
                ", shoeSize=" + shoeSize +
                ", shortSize=" + shortSize +
                ", shirtSize=" + shirtSize +
                ", sportHistory=" + sportHistory +
                ", schoolHistory=" + schoolHistory +
                ", previousClub=" + previousClub +
                ", medicalCertificateStatus=" + medicalCertificateStatus +
                ", shirtNumbers=" + shirtNumbers +
                ", arrivalDateInClub=" + arrivalDateInClub +
                ", arrivalDateInClubs=" + arrivalDateInClubs +
                ", disciplines=" + disciplines +
                ", licenceNumber=" + licenceNumber +
                ", kumikata=" + kumikata +
                '}';
    }

    /**
     * Stores the maps and the set by reference, so a caller that keeps and mutates them also
     * changes this object's equals and hashCode results.
     */
    public JudoPlayerInput(@Nonnull GenericUserInput user, @Nullable String shoeSize, @Nullable String shortSize, @Nullable String shirtSize, @Nullable String sportHistory, @Nullable String schoolHistory, @Nullable String previousClub, @Nullable MedicalCertificateStatus medicalCertificateStatus, @Nullable Map<String, Integer> shirtNumbers, @Nullable Calendar arrivalDateInClub, @Nullable Map<String, Calendar> arrivalDateInClubs, @Nullable Set<DisciplineData> disciplines, @Nullable String licenceNumber, @Nullable PlayerPreferredHand kumikata) {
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
        this.disciplines = disciplines;
        this.licenceNumber = licenceNumber;
        this.kumikata = kumikata;
    }
}
