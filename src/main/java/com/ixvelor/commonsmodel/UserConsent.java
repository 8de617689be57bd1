/*
 * Records one consent by its id together with an acceptance time that may be null, mapped to JSON
 * by Gson with value-based equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UserConsent {
    @Nonnull
    @SerializedName("consentId")
    public String consentId;

    @Nullable
    @SerializedName("acceptedAt")
    public Calendar acceptedAt;

    public UserConsent(){}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserConsent.class != o.getClass()) return false;
        UserConsent that = (UserConsent) o;
        // Calendar.equals also compares time zone and calendar settings, so two acceptance times
        // at the same instant in different zones count as different consents.
        return (consentId != null ? consentId.equals(that.consentId) : that.consentId == null)
               && (acceptedAt != null ? acceptedAt.equals(that.acceptedAt) : that.acceptedAt == null);
    }

    @Override
    public int hashCode() {
        // When acceptedAt is null the hash is consentId.hashCode() * 31; for example, id "a" gives
        // 97 * 31 = 3007.
        int hash = consentId != null ? consentId.hashCode() : 0;
        hash = 31 * hash + (acceptedAt != null ? acceptedAt.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        // A null acceptedAt prints as acceptedAt=null.
        return "UserConsent {consentId=" + consentId + ", acceptedAt=" + acceptedAt + "}";
    }

    public UserConsent(@Nonnull String consentId, @Nullable Calendar acceptedAt) {
        this.consentId = consentId;
        this.acceptedAt = acceptedAt;
    }
}
