/*
 * Holds ten numeric metric values as one data object that Gson maps to and from JSON by the key in
 * each @SerializedName. An instance is built either empty through the Lombok no-argument
 * constructor, which leaves every field null until assigned, or with all ten values through the
 * explicit constructor. equals, hashCode and toString cover the same ten fields in the same order,
 * so equal objects hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

import lombok.NoArgsConstructor;

/**
 * MetricOutput
 */
@NoArgsConstructor
public class MetricOutput {

    @SerializedName("averageSpeed")
    @Nonnull
    public Double averageSpeed;
    @SerializedName("totalSprints")
    @Nonnull
    public Double totalSprints;
    @SerializedName("totalDistanceOver24kmh")
    @Nonnull
    public Double totalDistanceOver24kmh;
    @SerializedName("totalDistance")
    @Nonnull
    public Double totalDistance;
    @SerializedName("totalDistanceHighIntensity")
    @Nonnull
    public Double totalDistanceHighIntensity;
    @SerializedName("rhythm")
    @Nonnull
    public Double rhythm;
    @SerializedName("totalPowerEvents")
    @Nonnull
    public Double totalPowerEvents;
    @SerializedName("totalDirectionChanges")
    @Nonnull
    public Double totalDirectionChanges;
    @SerializedName("maxAcceleration")
    @Nonnull
    public Double maxAcceleration;
    @SerializedName("totalAcceleration")
    @Nonnull
    public Double totalAcceleration;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals a MetricOutput, which keeps equals symmetric.
        if (o == null || MetricOutput.class != o.getClass()) {
            return false;
        }
        MetricOutput output = (MetricOutput) o;
        // Objects.equals treats two nulls as equal and otherwise calls Double.equals, which
        // compares bit patterns: two NaN values match, but 0.0 and -0.0 do not, unlike the ==
        // operator.
        return Objects.equals(averageSpeed, output.averageSpeed)
                && Objects.equals(totalSprints, output.totalSprints)
                && Objects.equals(totalDistanceOver24kmh, output.totalDistanceOver24kmh)
                && Objects.equals(totalDistance, output.totalDistance)
                && Objects.equals(totalDistanceHighIntensity, output.totalDistanceHighIntensity)
                && Objects.equals(rhythm, output.rhythm)
                && Objects.equals(totalPowerEvents, output.totalPowerEvents)
                && Objects.equals(totalDirectionChanges, output.totalDirectionChanges)
                && Objects.equals(maxAcceleration, output.maxAcceleration)
                && Objects.equals(totalAcceleration, output.totalAcceleration);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null field, so an object with all ten fields null hashes
        // to 0.
        int result = Objects.hashCode(averageSpeed);
        // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on
        // int overflow; with hashes 1 and 2 for the first two fields, the result after this line
        // is 31*1+2 = 33. The fields are public and mutable, so changing one after the object is
        // put in a hash-based collection leaves it filed under its old hash.
        result = 31 * result + Objects.hashCode(totalSprints);
        result = 31 * result + Objects.hashCode(totalDistanceOver24kmh);
        result = 31 * result + Objects.hashCode(totalDistance);
        result = 31 * result + Objects.hashCode(totalDistanceHighIntensity);
        result = 31 * result + Objects.hashCode(rhythm);
        result = 31 * result + Objects.hashCode(totalPowerEvents);
        result = 31 * result + Objects.hashCode(totalDirectionChanges);
        result = 31 * result + Objects.hashCode(maxAcceleration);
        result = 31 * result + Objects.hashCode(totalAcceleration);
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints a null field as the text null, so toString does not throw on an
        // object made with the no-argument constructor.
        return "MetricOutput {averageSpeed=" + averageSpeed + ", totalSprints=" + totalSprints
                + ", totalDistanceOver24kmh=" + totalDistanceOver24kmh + ", totalDistance=" + totalDistance
                + ", totalDistanceHighIntensity=" + totalDistanceHighIntensity + ", rhythm=" + rhythm
                + ", totalPowerEvents=" + totalPowerEvents + ", totalDirectionChanges=" + totalDirectionChanges
                + ", maxAcceleration=" + maxAcceleration + ", totalAcceleration=" + totalAcceleration + "}";
    }

    /**
     * Creates a non-null MetricOutput
     * @param averageSpeed averageSpeed
     * @param totalSprints totalSprints
     * @param totalDistanceOver24kmh totalDistanceOver24kmh
     * @param totalDistance totalDistance
     * @param totalDistanceHighIntensity totalDistanceHighIntensity
     * @param rhythm rhythm
     * @param totalPowerEvents totalPowerEvents
     * @param totalDirectionChanges totalDirectionChanges
     * @param maxAcceleration maxAcceleration
     * @param totalAcceleration totalAcceleration
     */
    public MetricOutput(
            @Nonnull Double averageSpeed,
            @Nonnull Double totalSprints,
            @Nonnull Double totalDistanceOver24kmh,
            @Nonnull Double totalDistance,
            @Nonnull Double totalDistanceHighIntensity,
            @Nonnull Double rhythm,
            @Nonnull Double totalPowerEvents,
            @Nonnull Double totalDirectionChanges,
            @Nonnull Double maxAcceleration,
            @Nonnull Double totalAcceleration) {
        // Arguments are stored as given with no null check, so the @Nonnull marks on the
        // parameters state the expected input but do not enforce it.
        this.averageSpeed = averageSpeed;
        this.totalSprints = totalSprints;
        this.totalDistanceOver24kmh = totalDistanceOver24kmh;
        this.totalDistance = totalDistance;
        this.totalDistanceHighIntensity = totalDistanceHighIntensity;
        this.rhythm = rhythm;
        this.totalPowerEvents = totalPowerEvents;
        this.totalDirectionChanges = totalDirectionChanges;
        this.maxAcceleration = maxAcceleration;
        this.totalAcceleration = totalAcceleration;
    }
}
