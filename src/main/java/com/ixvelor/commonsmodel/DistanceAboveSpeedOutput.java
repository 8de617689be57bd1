/*
 * Pairs a distance with the DistanceAboveSpeedInput it belongs to, so the result carries the
 * threshold it was computed for. Both go to JSON under their field names, with the input written
 * as a nested object.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class DistanceAboveSpeedOutput {

    public DistanceAboveSpeedOutput() {
    }

    @SerializedName("distanceAboveSpeedInput")
    @Nonnull
    public DistanceAboveSpeedInput distanceAboveSpeedInput;
    @SerializedName("distance")
    @Nonnull
    public Double distance;


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DistanceAboveSpeedOutput.class != o.getClass()) return false;

        DistanceAboveSpeedOutput other = (DistanceAboveSpeedOutput) o;

        // Delegates to DistanceAboveSpeedInput.equals, so two outputs match only when their
        // thresholds and their distances are equal by value, not by reference.
        if (distanceAboveSpeedInput != null ? !distanceAboveSpeedInput.equals(other.distanceAboveSpeedInput) : other.distanceAboveSpeedInput != null) return false;
        if (distance != null ? !distance.equals(other.distance) : other.distance != null) return false;

        return true;
    }

    @Override public int hashCode() {
        int result = distanceAboveSpeedInput != null ? distanceAboveSpeedInput.hashCode() : 0;
        result = 31 * result + (distance != null ? distance.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "DistanceAboveSpeedOutput {distanceAboveSpeedInput=" + distanceAboveSpeedInput + ", distance=" + distance + "}";
    }

    /**
     * Stores the given input object itself, so later changes to its speedThreshold show up in this
     * output and change its hash.
     */
    public DistanceAboveSpeedOutput(
        @Nonnull DistanceAboveSpeedInput distanceAboveSpeedInput,
        @Nonnull Double distance
    ) {
        this.distanceAboveSpeedInput = distanceAboveSpeedInput;
        this.distance = distance;
    }
}
