/*
 * Holds a presence ratio together with convocation and presence counts as a Gson-mapped value
 * object with field-wise equals, hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TrainingPresences {

    /**
     * Stored as supplied; nothing in this class computes it from the two counts or checks it
     * against them.
     */
    @SerializedName("presenceRatio")
    @Nonnull
    public Double presenceRatio;

    @SerializedName("convocationCount")
    @Nonnull
    public Integer convocationCount;

    @SerializedName("presenceCount")
    @Nonnull
    public Integer presenceCount;

    public TrainingPresences() {
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that) {
            return true;
        }
        if (_that == null || TrainingPresences.class != _that.getClass()) {
            return false;
        }
        TrainingPresences that = (TrainingPresences) _that;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal,
        // unlike with the == operator.
        if (this.presenceRatio != null ? !this.presenceRatio.equals(that.presenceRatio) : that.presenceRatio != null) {
            return false;
        }
        if (this.convocationCount != null ? !this.convocationCount.equals(that.convocationCount) : that.convocationCount != null) {
            return false;
        }
        if (this.presenceCount != null ? !this.presenceCount.equals(that.presenceCount) : that.presenceCount != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Double.hashCode is derived from the same bits, which keeps it consistent with the
        // equality rule above.
        int result = (this.presenceRatio != null ? this.presenceRatio.hashCode() : 0);
        result = 31 * result + (this.convocationCount != null ? this.convocationCount.hashCode() : 0);
        result = 31 * result + (this.presenceCount != null ? this.presenceCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrainingPresences "
                + "{presenceRatio=" + presenceRatio
                + ", convocationCount=" + convocationCount
                + ", presenceCount=" + presenceCount
                + "}";
    }

    /**
     * All three values are boxed, so callers can pass null despite the Nonnull marks; equals and
     * hashCode still accept it.
     */
    public TrainingPresences(@Nonnull Double presenceRatio, @Nonnull Integer convocationCount, @Nonnull Integer presenceCount) {
        this.presenceRatio = presenceRatio;
        this.convocationCount = convocationCount;
        this.presenceCount = presenceCount;
    }

}
