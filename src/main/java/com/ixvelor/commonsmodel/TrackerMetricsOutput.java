/*
 * Holds the per-session metrics for a tracker as a value object mapped by Gson: five scalar
 * figures plus five nested result objects, each bound to a JSON key by @SerializedName. Gson fills
 * the public fields through the no-argument constructor when reading JSON, and code that builds a
 * result uses the all-fields constructor. equals, hashCode and toString walk the same ten fields
 * in declaration order. A new field must be added to all three and to the constructor, or equality
 * and hashing fall out of step.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TrackerMetricsOutput {
    @SerializedName("maxSpeed")
    @Nonnull
    public Double maxSpeed;

    @SerializedName("totalDistance")
    @Nonnull
    public Double totalDistance;

    @SerializedName("totalDuration")
    @Nonnull
    public Integer totalDuration;

    /**
     * The JSON key is "rythm", spelled exactly that way. Renaming the Java field does no harm, but
     * changing the annotation value would stop it matching existing JSON.
     */
    @SerializedName("rythm")
    @Nonnull
    public Double rythm;

    @SerializedName("maxAcceleration")
    @Nonnull
    public Double maxAcceleration;

    @SerializedName("sprints")
    @Nonnull
    public SprintOutput sprints;

    @SerializedName("powerEvents")
    @Nonnull
    public PowerEventOutput powerEvents;

    @SerializedName("directionChanges")
    @Nonnull
    public DirectionChangeOutput directionChanges;

    @SerializedName("accelerations")
    @Nonnull
    public AccelerationOutput accelerations;

    @SerializedName("distanceAboveSpeedOutput")
    @Nonnull
    public DistanceAboveSpeedOutput distanceAboveSpeedOutput;

    public TrackerMetricsOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Comparing getClass() instead of using instanceof means an instance of a subclass is
        // never equal to a plain TrackerMetricsOutput, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        TrackerMetricsOutput trackerMetricsOutput = (TrackerMetricsOutput) o;

        // Double.equals compares bit patterns, unlike the == operator. So 0.0 and -0.0 count as
        // different speeds, while two NaN values count as equal.
        if (maxSpeed != null ? !maxSpeed.equals(trackerMetricsOutput.maxSpeed) : trackerMetricsOutput.maxSpeed != null) return false;
        if (totalDistance != null ? !totalDistance.equals(trackerMetricsOutput.totalDistance) : trackerMetricsOutput.totalDistance != null) return false;
        if (totalDuration != null ? !totalDuration.equals(trackerMetricsOutput.totalDuration) : trackerMetricsOutput.totalDuration != null) return false;
        if (rythm != null ? !rythm.equals(trackerMetricsOutput.rythm) : trackerMetricsOutput.rythm != null) return false;
        if (maxAcceleration != null ? !maxAcceleration.equals(trackerMetricsOutput.maxAcceleration) : trackerMetricsOutput.maxAcceleration != null) return false;
        // The nested outputs decide their own equality. If a nested type does not override equals,
        // this falls back to identity, and two results deserialized separately will differ.
        if (sprints != null ? !sprints.equals(trackerMetricsOutput.sprints) : trackerMetricsOutput.sprints != null) return false;
        if (powerEvents != null ? !powerEvents.equals(trackerMetricsOutput.powerEvents) : trackerMetricsOutput.powerEvents != null) return false;
        if (directionChanges != null ? !directionChanges.equals(trackerMetricsOutput.directionChanges) : trackerMetricsOutput.directionChanges != null) return false;
        if (accelerations != null ? !accelerations.equals(trackerMetricsOutput.accelerations) : trackerMetricsOutput.accelerations != null) return false;

        return distanceAboveSpeedOutput != null ? distanceAboveSpeedOutput.equals(trackerMetricsOutput.distanceAboveSpeedOutput) : trackerMetricsOutput.distanceAboveSpeedOutput == null;

    }

    @Override
    public int hashCode() {
        // This is the usual 31-multiplier hash. A null field adds 0, and each earlier value is
        // multiplied by 31 once per later field, so the same value in different fields gives a
        // different hash. Integer overflow simply wraps around.
        int result = maxSpeed != null ? maxSpeed.hashCode() : 0;
        result = 31 * result + (totalDistance != null ? totalDistance.hashCode() : 0);
        result = 31 * result + (totalDuration != null ? totalDuration.hashCode() : 0);
        result = 31 * result + (rythm != null ? rythm.hashCode() : 0);
        result = 31 * result + (maxAcceleration != null ? maxAcceleration.hashCode() : 0);
        result = 31 * result + (sprints != null ? sprints.hashCode() : 0);
        result = 31 * result + (powerEvents != null ? powerEvents.hashCode() : 0);
        result = 31 * result + (directionChanges != null ? directionChanges.hashCode() : 0);
        result = 31 * result + (accelerations != null ? accelerations.hashCode() : 0);
        result = 31 * result + (distanceAboveSpeedOutput != null ? distanceAboveSpeedOutput.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrackerMetricsOutput {" +
                "maxSpeed=" + maxSpeed +
                ", totalDistance=" + totalDistance +
                ", totalDuration=" + totalDuration +
                ", rythm=" + rythm +
                ", maxAcceleration=" + maxAcceleration +
                ", sprints=" + sprints +
                ", powerEvents=" + powerEvents +
                ", directionChanges=" + directionChanges +
                ", accelerations=" + accelerations +
                ", distanceAboveSpeedOutput=" + distanceAboveSpeedOutput +
                "}";
    }

    /**
     * Each argument is stored as given, with no null check and no copy, so the nested objects stay
     * shared with the caller.
     */
    public TrackerMetricsOutput(@Nonnull Double maxSpeed, @Nonnull Double totalDistance, @Nonnull Integer totalDuration, @Nonnull Double rythm, @Nonnull Double maxAcceleration, @Nonnull SprintOutput sprints, @Nonnull PowerEventOutput powerEvents, @Nonnull DirectionChangeOutput directionChanges, @Nonnull AccelerationOutput accelerations, @Nonnull DistanceAboveSpeedOutput distanceAboveSpeedOutput) {
        this.maxSpeed = maxSpeed;
        this.totalDistance = totalDistance;
        this.totalDuration = totalDuration;
        this.rythm = rythm;
        this.maxAcceleration = maxAcceleration;
        this.sprints = sprints;
        this.powerEvents = powerEvents;
        this.directionChanges = directionChanges;
        this.accelerations = accelerations;
        this.distanceAboveSpeedOutput = distanceAboveSpeedOutput;
    }
}
