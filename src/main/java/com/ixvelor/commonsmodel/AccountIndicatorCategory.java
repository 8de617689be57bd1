/*
 * Associates a string id with a NumberRuleset, which Gson serializes under id and ruleset. Two
 * categories are equal only when both the ids match and the ruleset's own equals agrees.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AccountIndicatorCategory {

    // Properties

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("ruleset")
    @Nonnull
    public NumberRuleset ruleset;



    // Equals & hashCode

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || AccountIndicatorCategory.class != other.getClass()) return false;

        AccountIndicatorCategory that = (AccountIndicatorCategory) other;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return ruleset != null ? ruleset.equals(that.ruleset) : that.ruleset == null;
    }

    @Override
    public int hashCode() {
        // With id hash a and ruleset hash b the result is a*31+b. A null id contributes 0, so a
        // category whose only null field is the id hashes to the ruleset's own hash.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (ruleset != null ? ruleset.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccountIndicatorCategory {" +
                "id=" + id +
                ", ruleset=" + ruleset +
                "}";
    }


    // Constructor

    public AccountIndicatorCategory() {}

    public AccountIndicatorCategory(@Nonnull String id, @Nonnull NumberRuleset ruleset) {
        this.id = id;
        this.ruleset = ruleset;
    }
}
