/*
 * Combines a GenericUserOutput with a set of TeamLight entries and an optional licence number,
 * gallop level, director-of-studies flag and FFEData. Gson maps each public field to the JSON key
 * in its annotation, and the no-argument constructor serves frameworks that fill fields
 * afterwards. The equals, hashCode and toString methods walk all six fields in the same order, so
 * equal outputs share a hash code.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.TeamLight;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EquitationCoachOutput {

    @SerializedName("user")
    @Nonnull
    public GenericUserOutput user;

    /**
     * Set equality and membership rely on TeamLight's equals and hashCode. Team order does not
     * matter, and an empty set differs from null.
     */
    @SerializedName("coachedTeams")
    @Nonnull
    public Set<TeamLight> coachedTeams;

    @SerializedName("licenceNumber")
    @Nullable
    public String licenceNumber;

    /**
     * A null level is distinct from 0 in both equals and hashCode.
     */
    @SerializedName("gallopLevel")
    @Nullable
    public Integer gallopLevel;

    /**
     * This field has three states: true, false and null. The equals method treats null as
     * different from false.
     */
    @SerializedName("isDirectorOfStudies")
    @Nullable
    public Boolean isDirectorOfStudies;

    @SerializedName("ffeData")
    @Nullable
    public FFEData ffeData;

    public EquitationCoachOutput() {
        // To instantiate by frameworks
    }

    /**
     * Stores the arguments without null checks. The coachedTeams set and the nested objects are
     * kept by reference, so later changes through the caller's references alter this object's
     * equality and hash.
     */
    public EquitationCoachOutput(@Nonnull GenericUserOutput user, @Nonnull Set<TeamLight> coachedTeams, @Nullable String licenceNumber, @Nullable Integer gallopLevel, @Nullable Boolean isDirectorOfStudies, @Nullable FFEData ffeData) {
        this.user = user;
        this.coachedTeams = coachedTeams;
        this.licenceNumber = licenceNumber;
        this.gallopLevel = gallopLevel;
        this.isDirectorOfStudies = isDirectorOfStudies;
        this.ffeData = ffeData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (obj == null || EquitationCoachOutput.class != obj.getClass()) {
            return false;
        }
        EquitationCoachOutput output = (EquitationCoachOutput) obj;
        boolean result = true;
        // The user is compared first, through GenericUserOutput's equals. The else-if chain
        // returns false at the first mismatching field.
        if (user != null ? !user.equals(output.user) : output.user != null) {
            result = false;
        } else if (coachedTeams != null ? !coachedTeams.equals(output.coachedTeams) : output.coachedTeams != null) {
            result = false;
        } else if (licenceNumber != null ? !licenceNumber.equals(output.licenceNumber) : output.licenceNumber != null) {
            result = false;
        } else if (gallopLevel != null ? !gallopLevel.equals(output.gallopLevel) : output.gallopLevel != null) {
            result = false;
        } else if (isDirectorOfStudies != null ? !isDirectorOfStudies.equals(output.isDirectorOfStudies) : output.isDirectorOfStudies != null) {
            result = false;
        } else if (ffeData != null ? !ffeData.equals(output.ffeData) : output.ffeData != null) {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With every field null except gallopLevel = 2, the result is 2 after gallopLevel, then 62
        // and 1922 after the two trailing null fields.
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (coachedTeams != null ? coachedTeams.hashCode() : 0);
        result = 31 * result + (licenceNumber != null ? licenceNumber.hashCode() : 0);
        result = 31 * result + (gallopLevel != null ? gallopLevel.hashCode() : 0);
        result = 31 * result + (isDirectorOfStudies != null ? isDirectorOfStudies.hashCode() : 0);
        result = 31 * result + (ffeData != null ? ffeData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The nested user, teams and FFE data print through their own toString methods.
        return "EquitationCoachOutput {user=" + user + ", coachedTeams=" + coachedTeams + ", licenceNumber=" + licenceNumber + ", gallopLevel=" + gallopLevel + ", isDirectorOfStudies=" + isDirectorOfStudies + ", ffeData=" + ffeData + "}";
    }

}
