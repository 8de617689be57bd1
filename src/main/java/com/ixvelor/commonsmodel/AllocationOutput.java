/*
 * Holds four strings for an allocation, its id, an account subscription id, a season id and a
 * label, under the JSON keys shown. equals compares all four, so two objects with the same id but
 * different labels are unequal, and code that needs to match by id alone must compare id directly.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AllocationOutput{
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("accountSubscriptionId")
    @Nonnull
    public String accountSubscriptionId;

    @SerializedName("seasonId")
    @Nonnull
    public String seasonId;

    @SerializedName("label")
    @Nonnull
    public String label;
    public AllocationOutput() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AllocationOutput obj2 = (AllocationOutput) obj;
        if (this.id != null ? !this.id.equals(
            obj2.id) : obj2.id != null) {
            return false;
        }
        if (this.accountSubscriptionId != null ? !this.accountSubscriptionId.equals(
            obj2.accountSubscriptionId) : obj2.accountSubscriptionId != null) {
            return false;
        }
        if (this.seasonId != null ? !this.seasonId.equals(
            obj2.seasonId) : obj2.seasonId != null) {
            return false;
        }
        if (this.label != null ? !this.label.equals(
            obj2.label) : obj2.label != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31; the fields are public and
        // mutable, so changing one while the object is in a HashSet or is a HashMap key leaves it
        // in the wrong bucket.
        int result = 0;
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.accountSubscriptionId != null ? this.accountSubscriptionId.hashCode() : 0);
        result = 31 * result + (this.seasonId != null ? this.seasonId.hashCode() : 0);
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AllocationOutput {" + "id="
           + this.id + ", " + "accountSubscriptionId="
           + this.accountSubscriptionId + ", " + "seasonId="
           + this.seasonId + ", " + "label="
           + this.label + "}";
    }

    /**
     * Arguments are stored as given, with no null check.
     */
    public AllocationOutput(@Nonnull String id, @Nonnull String accountSubscriptionId, @Nonnull String seasonId, @Nonnull String label) {
        this.id = id;

        this.accountSubscriptionId = accountSubscriptionId;

        this.seasonId = seasonId;

        this.label = label;

    }
}
