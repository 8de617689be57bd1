/*
 * Bundles a user's id, names and role set with an optional Tokens object, an optional onboarding
 * token string and an optional ErrorCodes value, as a mutable value that Gson maps by key name.
 * Equality and hashing span all seven fields in declaration order, and the roles and token
 * comparisons are delegated to Set and Tokens.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ErrorCodes;
import com.ixvelor.commonsmodel.kotlin.UserRole;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignInUser {
    @SerializedName("userId")
    @Nonnull
    public String userId;
    @SerializedName("firstName")
    @Nonnull
    public String firstName;
    @SerializedName("lastName")
    @Nonnull
    public String lastName;
    /**
     * Set equality ignores element order, and Set.hashCode sums the element hashes. Two role sets
     * with the same members therefore compare and hash alike whatever their implementation.
     */
    @SerializedName("roles")
    @Nonnull
    public Set<UserRole> roles;
    @SerializedName("token")
    @Nullable
    public Tokens token;
    @SerializedName("onboardingToken")
    @Nullable
    public String onboardingToken;
    @SerializedName("errorCode")
    @Nullable
    public ErrorCodes errorCode;

    public SignInUser () {
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requiring the exact class means a subclass instance is never equal to a SignInUser.
        if (SignInUser.class != obj.getClass()) return false;
        SignInUser other = (SignInUser) obj;
        if (
                   !Objects.equals(this.userId, other.userId)
                || !Objects.equals(this.firstName, other.firstName)
                || !Objects.equals(this.lastName, other.lastName)
                || !Objects.equals(this.roles, other.roles)
                || !Objects.equals(this.token, other.token)
                || !Objects.equals(this.onboardingToken, other.onboardingToken)
                || !Objects.equals(this.errorCode, other.errorCode)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode () {
        // An empty roles set contributes 0 here, the same as a null roles field, although equals
        // still tells those two cases apart.
        int hash = 0;
        hash = 31 * hash + (null != this.userId ? this.userId.hashCode() : 0);
        hash = 31 * hash + (null != this.firstName ? this.firstName.hashCode() : 0);
        hash = 31 * hash + (null != this.lastName ? this.lastName.hashCode() : 0);
        hash = 31 * hash + (null != this.roles ? this.roles.hashCode() : 0);
        hash = 31 * hash + (null != this.token ? this.token.hashCode() : 0);
        hash = 31 * hash + (null != this.onboardingToken ? this.onboardingToken.hashCode() : 0);
        hash = 31 * hash + (null != this.errorCode ? this.errorCode.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString () {
        return "SignInUser {"
                + "userId=" + this.userId
                + ", firstName=" + this.firstName
                + ", lastName=" + this.lastName
                + ", roles=" + this.roles
                + ", token=" + this.token
                + ", onboardingToken=" + this.onboardingToken
                + ", errorCode=" + this.errorCode
                + '}';
    }

    /**
     * The caller's set instance is kept, so mutating it afterwards changes this object's equality
     * and hash.
     */
    public SignInUser (@Nonnull String userId, @Nonnull String firstName, @Nonnull String lastName, @Nonnull Set<UserRole> roles, @Nullable Tokens token, @Nullable String onboardingToken, @Nullable ErrorCodes errorCode) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.roles = roles;
        this.token = token;
        this.onboardingToken = onboardingToken;
        this.errorCode = errorCode;
    }
}
