/*
 * Wraps a single speed threshold, sent as the JSON key speedThreshold, and compares, hashes and
 * prints by that one value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class DistanceAboveSpeedInput {

    /**
     * Leaves speedThreshold null until Gson or a caller sets it.
     */
    public DistanceAboveSpeedInput() {
    }

    @SerializedName("speedThreshold")
    @Nonnull
    public Double speedThreshold;


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DistanceAboveSpeedInput.class != o.getClass()) return false;

        DistanceAboveSpeedInput other = (DistanceAboveSpeedInput) o;

        // Double.equals compares bit patterns, so NaN equals NaN but 0.0 and -0.0 are different
        // thresholds, and hashCode agrees with that.
        if (speedThreshold != null ? !speedThreshold.equals(other.speedThreshold) : other.speedThreshold != null) return false;

        return true;
    }

    @Override public int hashCode() {
        int result = speedThreshold != null ? speedThreshold.hashCode() : 0;
        return result;
    }

    @Override public String toString() {
        return "DistanceAboveSpeedInput {speedThreshold=" + speedThreshold + "}";
    }

    public DistanceAboveSpeedInput(
        @Nonnull Double speedThreshold
    ) {
        this.speedThreshold = speedThreshold;
    }
}
