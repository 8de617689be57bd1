/*
 * Carries three Double thresholds that Gson maps to JSON keys of the same names, and compares and
 * hashes them as a value. AccelerationOutput embeds it, so these equals and hashCode feed into
 * that class's own. Fields may still be null despite @Nonnull, because the no-arg constructor and
 * absent JSON keys leave them unset.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AccelerationInput {

    // Properties

    /* Acceleration duration threshold */
    @SerializedName("durationThreshold")
    @Nonnull
    public Double durationThreshold;

    /* Acceleration threshold */
    @SerializedName("accelerationThreshold")
    @Nonnull
    public Double accelerationThreshold;

    /* Minimal duration between two accelerations */
    @SerializedName("minimalDurationBetweenTwoAccelerations")
    @Nonnull
    public Double minimalDurationBetweenTwoAccelerations;



    // Equals & hashCode

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || AccelerationInput.class != other.getClass()) return false;

        AccelerationInput accelerationInput = (AccelerationInput) other;

        // Double.equals compares bit patterns, so here NaN equals NaN while 0.0 and -0.0 differ,
        // unlike the == operator on primitives.
        if (durationThreshold != null ? !durationThreshold.equals(accelerationInput.durationThreshold) : accelerationInput.durationThreshold != null)
            return false;
        if (accelerationThreshold != null ? !accelerationThreshold.equals(accelerationInput.accelerationThreshold) : accelerationInput.accelerationThreshold != null)
            return false;
        return minimalDurationBetweenTwoAccelerations != null ? minimalDurationBetweenTwoAccelerations.equals(accelerationInput.minimalDurationBetweenTwoAccelerations) : accelerationInput.minimalDurationBetweenTwoAccelerations == null;
    }

    @Override
    public int hashCode() {
        // Double.hashCode agrees with that bit comparison. With hashes a, b and c the result is
        // (a*31+b)*31+c in wrapping int arithmetic, and a null field adds 0.
        int result = durationThreshold != null ? durationThreshold.hashCode() : 0;
        result = 31 * result + (accelerationThreshold != null ? accelerationThreshold.hashCode() : 0);
        result = 31 * result + (minimalDurationBetweenTwoAccelerations != null ? minimalDurationBetweenTwoAccelerations.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccelerationInput {" +
                "durationThreshold=" + durationThreshold +
                ", accelerationThreshold=" + accelerationThreshold +
                ", minimalDurationBetweenTwoAccelerations=" + minimalDurationBetweenTwoAccelerations +
                "}";
    }


    // Constructor

    public AccelerationInput() {}

    /**
     * Stores the boxed values as given, and a null argument is not rejected despite the
     * annotations.
     */
    public AccelerationInput(@Nonnull Double durationThreshold, @Nonnull Double accelerationThreshold, @Nonnull Double minimalDurationBetweenTwoAccelerations) {
        this.durationThreshold = durationThreshold;
        this.accelerationThreshold = accelerationThreshold;
        this.minimalDurationBetweenTwoAccelerations = minimalDurationBetweenTwoAccelerations;
    }
}
