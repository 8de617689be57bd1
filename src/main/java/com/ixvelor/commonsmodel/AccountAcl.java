/*
 * Groups an account subscription id with sets of TeamAcl and ClubAcl entries, an optional owner
 * flag and an optional AccountOrganization, which Gson maps to JSON keys of the same names.
 * Equality and hashing run field by field and reach the element types' own equals and hashCode
 * through Set.equals and Set.hashCode. Every field tolerates null, including the @Nonnull ones
 * that a no-arg construction or a missing JSON key leaves unset.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ClubAcl;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AccountAcl {

    // Properties

    /** Account subscription identifier */
    @SerializedName("accountSubscriptionId")
    @Nonnull
    public String accountSubscriptionId;

    @SerializedName("teams")
    @Nonnull
    public Set<TeamAcl> teams;

    @SerializedName("clubs")
    @Nonnull
    public Set<ClubAcl> clubs;

    /** Is Account Owner */
    @SerializedName("isAccountOwner")
    @Nullable
    public Boolean isAccountOwner;

    @SerializedName("organization")
    @Nullable
    public AccountOrganization organization;



    // Equals & hashCode

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || AccountAcl.class != other.getClass()) return false;

        AccountAcl accountAcl = (AccountAcl) other;

        if (accountSubscriptionId != null ? !accountSubscriptionId.equals(accountAcl.accountSubscriptionId) : accountAcl.accountSubscriptionId != null)
            return false;
        // Set.equals compares membership regardless of iteration order, so two ACLs listing the
        // same teams in a different order are equal.
        if (teams != null ? !teams.equals(accountAcl.teams) : accountAcl.teams != null)
            return false;
        if (clubs != null ? !clubs.equals(accountAcl.clubs) : accountAcl.clubs != null)
            return false;
        // A null owner flag is distinct from false, so null against Boolean.FALSE makes equals
        // return false here.
        if (isAccountOwner != null ? !isAccountOwner.equals(accountAcl.isAccountOwner) : accountAcl.isAccountOwner != null)
            return false;
        return organization != null ? organization.equals(accountAcl.organization) : accountAcl.organization == null;
    }

    @Override
    public int hashCode() {
        int result = accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0;
        // Set.hashCode is the sum of its element hashes, so it also ignores order and stays
        // consistent with the set equality above.
        result = 31 * result + (teams != null ? teams.hashCode() : 0);
        result = 31 * result + (clubs != null ? clubs.hashCode() : 0);
        result = 31 * result + (isAccountOwner != null ? isAccountOwner.hashCode() : 0);
        result = 31 * result + (organization != null ? organization.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccountAcl {" +
                "accountSubscriptionId=" + accountSubscriptionId +
                ", teams=" + teams +
                ", clubs=" + clubs +
                ", isAccountOwner=" + isAccountOwner +
                ", organization=" + organization +
                "}";
    }


    // Constructor

    public AccountAcl() {}

    public AccountAcl(@Nonnull String accountSubscriptionId, @Nonnull Set<TeamAcl> teams, @Nonnull Set<ClubAcl> clubs, @Nullable Boolean isAccountOwner, @Nullable AccountOrganization organization) {
        this.accountSubscriptionId = accountSubscriptionId;
        // The sets are stored by reference, not copied. Adding to a caller's set afterwards
        // changes this object's hashCode, which matters while it sits in a hash-based collection.
        this.teams = teams;
        this.clubs = clubs;
        this.isAccountOwner = isAccountOwner;
        this.organization = organization;
    }
}
