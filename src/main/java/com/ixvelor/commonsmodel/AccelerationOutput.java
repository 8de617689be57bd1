/*
 * Pairs an AccelerationInput with an Integer count, which Gson serializes under accelerationInput
 * and numberOfAccelerations. Its equals and hashCode delegate to AccelerationInput's, so two
 * outputs match only when all three thresholds and the count match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AccelerationOutput {

    // Properties

    /* Acceleration input */
    @SerializedName("accelerationInput")
    @Nonnull
    public AccelerationInput accelerationInput;

    /* Number of accelerations */
    @SerializedName("numberOfAccelerations")
    @Nonnull
    public Integer numberOfAccelerations;



    // Equals & hashCode

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || AccelerationOutput.class != other.getClass()) return false;

        AccelerationOutput that = (AccelerationOutput) other;

        // A null input on both sides counts as equal, while a null on one side only makes the
        // objects unequal.
        if (accelerationInput != null ? !accelerationInput.equals(that.accelerationInput) : that.accelerationInput != null)
            return false;
        return numberOfAccelerations != null ? numberOfAccelerations.equals(that.numberOfAccelerations) : that.numberOfAccelerations == null;
    }

    @Override
    public int hashCode() {
        // For example, an input hashing to h with a count of 5 gives h*31+5, since
        // Integer.hashCode is the value itself.
        int result = accelerationInput != null ? accelerationInput.hashCode() : 0;
        result = 31 * result + (numberOfAccelerations != null ? numberOfAccelerations.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AccelerationOutput {" +
                "accelerationInput=" + accelerationInput +
                ", numberOfAccelerations=" + numberOfAccelerations +
                "}";
    }


    // Constructor

    public AccelerationOutput() {}

    /**
     * The input is kept by reference, so later changes to its fields alter this object's equals
     * and hashCode.
     */
    public AccelerationOutput(@Nonnull AccelerationInput accelerationInput, @Nonnull Integer numberOfAccelerations) {
        this.accelerationInput = accelerationInput;
        this.numberOfAccelerations = numberOfAccelerations;
    }
}
