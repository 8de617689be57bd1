/*
 * Wraps a single onboarding token string for Gson, with equals and hashCode delegating straight to
 * that string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class FFJDARenewSignInUser {
    @SerializedName("onboardingToken") @Nonnull public String onboardingToken;
    public FFJDARenewSignInUser() {}
    @Override public boolean equals(Object object) {
        if (this == object) { return true; }
        if (object == null || FFJDARenewSignInUser.class != object.getClass()) { return false; }
        FFJDARenewSignInUser user = (FFJDARenewSignInUser) object;
        return onboardingToken != null ? onboardingToken.equals(user.onboardingToken) : user.onboardingToken == null;
    }
    @Override public int hashCode() {
        // Returns exactly the token's own String hash, or 0 when the token is null, so equal
        // tokens always hash alike.
        return onboardingToken != null ? onboardingToken.hashCode() : 0;
    }
    @Override public String toString() {
        // The token appears unmasked in the returned text.
        return "FFJDARenewSignInUser {"+
        "onboardingToken=" + onboardingToken +
        "}";
    }
    public FFJDARenewSignInUser(@Nonnull String onboardingToken) {
        this.onboardingToken = onboardingToken;
    }
}
