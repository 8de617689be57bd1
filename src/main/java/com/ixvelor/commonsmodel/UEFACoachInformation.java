/*
 * Holds two optional country strings, one for a licence and one for a qualification, mapped to
 * JSON keys through Gson. equals, hashCode and toString cover both strings in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class UEFACoachInformation {

    @SerializedName("uefaLicenceCountry")
    @Nullable
    public String uefaLicenceCountry;

    @SerializedName("uefaQualificationCountry")
    @Nullable
    public String uefaQualificationCountry;

    public UEFACoachInformation() {
    }

    @Override
    public boolean equals(
        Object o
    ) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
    
        UEFACoachInformation item = (UEFACoachInformation) o;
        // Both fields are nullable, and two nulls count as a match at each step, so two empty
        // instances are equal.
        if (uefaLicenceCountry != null ? !uefaLicenceCountry.equals(item.uefaLicenceCountry) : item.uefaLicenceCountry != null) return false;
        if (uefaQualificationCountry != null ? !uefaQualificationCountry.equals(item.uefaQualificationCountry) : item.uefaQualificationCountry != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: with both fields null the result stays 0; with only uefaQualificationCountry
        // set, the result is just that string's hash, because the first step contributes 0.
        result = 31 * result + (uefaLicenceCountry != null ? uefaLicenceCountry.hashCode() : 0);
        result = 31 * result + (uefaQualificationCountry != null ? uefaQualificationCountry.hashCode() : 0);
        return result;
    }

    /**
    * Creates a string representation for UEFACoachInformation.
    * @return string representation for UEFACoachInformation
    */
    @Override
    public String toString() {
        // A missing country prints as "null" rather than being left out.
        return "UEFACoachInformation {" + 
            "uefaLicenceCountry=" + uefaLicenceCountry + ", " + 
            "uefaQualificationCountry=" + uefaQualificationCountry + 
        "}";
    }

    /**
     * Both parameters are Strings, so swapping them compiles; the licence country comes first,
     * then the qualification country.
     */
    public UEFACoachInformation(
        @Nullable String uefaLicenceCountry,
        @Nullable String uefaQualificationCountry
    ) {
        this.uefaLicenceCountry = uefaLicenceCountry;
        this.uefaQualificationCountry = uefaQualificationCountry;
    }
}
