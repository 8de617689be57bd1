/*
 * Pairs a SprintInput with an Integer count as a Gson-mapped value object with field-wise equality
 * and hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SprintOutput {
    @SerializedName("sprintInput")
    @Nonnull
    public SprintInput sprintInput;

    @SerializedName("numberOfSprints")
    @Nonnull
    public Integer numberOfSprints;

    public SprintOutput() {}

    /**
     * Delegates to SprintInput.equals for the thresholds, so two outputs match only when every
     * threshold and the count match.
     */
    public boolean equals(Object o) {
        if (this == o) return true;

        if (null == o || SprintOutput.class != o.getClass()) return false;

        SprintOutput that = (SprintOutput) o;
        if (this.sprintInput != null ? !this.sprintInput.equals(that.sprintInput) : that.sprintInput != null) return false;
        return this.numberOfSprints != null ? this.numberOfSprints.equals(that.numberOfSprints) : that.numberOfSprints == null;
    }

    public int hashCode() {
        int result = this.sprintInput != null ? this.sprintInput.hashCode() : 0;
        result = 31 * result + (this.numberOfSprints != null ? this.numberOfSprints.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SprintOutput {sprintInput=" + this.sprintInput + ", numberOfSprints=" + this.numberOfSprints + "}";
    }

    /**
     * Keeps the given SprintInput reference, so later changes to its fields also change this
     * output's equality and hash code.
     */
    public SprintOutput(@Nonnull SprintInput sprintInput, @Nonnull Integer numberOfSprints) {
        this.sprintInput = sprintInput;
        this.numberOfSprints = numberOfSprints;
    }
}
