/*
 * Carries one user-type value that Gson maps to and from the JSON key "userType", with equality,
 * hashing and printing based on that value alone. @Nonnull is not checked at runtime, and the
 * no-argument constructor leaves the field null, which every method here tolerates.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class UEFAProfile {

    @SerializedName("userType")
    @Nonnull
    public UEFAUserType userType;

    public UEFAProfile() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || UEFAProfile.class != obj.getClass()) return false;
        UEFAProfile other = (UEFAProfile) obj;
        return this.userType == null ? other.userType == null : this.userType.equals(other.userType);
    }

    @Override
    public int hashCode() {
        return this.userType == null ? 0 : this.userType.hashCode();
    }

    @Override
    public String toString() {
        return "UEFAProfile {userType=" + this.userType + "}";
    }

    public UEFAProfile(
            @Nonnull UEFAUserType userType) {
        this.userType = userType;
    }
}
