/*
 * Pairs a JWT string with a refresh token string in a mutable value that Gson maps by key name,
 * and compares, hashes and prints both fields in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class SignupOutput {
    @SerializedName("jwtToken")
    @Nonnull
    public String jwtToken;
    @SerializedName("refreshToken")
    @Nonnull
    public String refreshToken;

    public SignupOutput () {
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requiring the exact class means a subclass instance is never equal to a SignupOutput.
        if (SignupOutput.class != obj.getClass()) return false;
        SignupOutput other = (SignupOutput) obj;
        if (
                   !Objects.equals(this.jwtToken, other.jwtToken)
                || !Objects.equals(this.refreshToken, other.refreshToken)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode () {
        // The result reduces to 31 times the JWT hash plus the refresh token hash, with each hash
        // 0 when its field is null, wrapped to int.
        int hash = 0;
        hash = 31 * hash + (null != this.jwtToken ? this.jwtToken.hashCode() : 0);
        hash = 31 * hash + (null != this.refreshToken ? this.refreshToken.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString () {
        return "SignupOutput {"
                + "jwtToken=" + this.jwtToken
                + ", refreshToken=" + this.refreshToken
                + '}';
    }

    /**
     * Both strings are stored as passed, with no check that either is non-null or well formed.
     */
    public SignupOutput (@Nonnull String jwtToken, @Nonnull String refreshToken) {
        this.jwtToken = jwtToken;
        this.refreshToken = refreshToken;
    }
}
