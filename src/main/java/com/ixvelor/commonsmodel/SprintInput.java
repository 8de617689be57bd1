/*
 * Carries three Double thresholds as a Gson-mapped value object with field-by-field equality and
 * hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SprintInput {
    @SerializedName("speedThreshold")
    @Nonnull
    public Double speedThreshold;

    @SerializedName("durationThreshold")
    @Nonnull
    public Double durationThreshold;

    @SerializedName("minimalDurationBetweenTwoSprints")
    @Nonnull
    public Double minimalDurationBetweenTwoSprints;

    public SprintInput() {}

    public boolean equals(Object o) {
        if (this == o) return true;

        if (null == o || SprintInput.class != o.getClass()) return false;

        SprintInput that = (SprintInput) o;
        if (this.speedThreshold != null ? !this.speedThreshold.equals(that.speedThreshold) : that.speedThreshold != null) return false;
        if (this.durationThreshold != null ? !this.durationThreshold.equals(that.durationThreshold) : that.durationThreshold != null) return false;
        return this.minimalDurationBetweenTwoSprints != null ? this.minimalDurationBetweenTwoSprints.equals(that.minimalDurationBetweenTwoSprints) : that.minimalDurationBetweenTwoSprints == null;
    }

    /**
     * Folds the three field hashes as (h1 * 31 + h2) * 31 + h3, with null counting as 0. It must
     * use the same fields as equals so that equal objects hash alike, and this matters because
     * SprintOutput hashes this object in turn.
     */
    public int hashCode() {
        int result = this.speedThreshold != null ? this.speedThreshold.hashCode() : 0;
        result = 31 * result + (this.durationThreshold != null ? this.durationThreshold.hashCode() : 0);
        result = 31 * result + (this.minimalDurationBetweenTwoSprints != null ? this.minimalDurationBetweenTwoSprints.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SprintInput {speedThreshold=" + this.speedThreshold + ", durationThreshold=" + this.durationThreshold + ", minimalDurationBetweenTwoSprints=" + this.minimalDurationBetweenTwoSprints + "}";
    }

    public SprintInput(@Nonnull Double speedThreshold, @Nonnull Double durationThreshold, @Nonnull Double minimalDurationBetweenTwoSprints) {
        this.speedThreshold = speedThreshold;
        this.durationThreshold = durationThreshold;
        this.minimalDurationBetweenTwoSprints = minimalDurationBetweenTwoSprints;
    }
}
