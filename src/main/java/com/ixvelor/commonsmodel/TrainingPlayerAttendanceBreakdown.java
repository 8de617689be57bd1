/*
 * Carries one attendance category with its count and an optional map from string keys to integers.
 * Gson maps it to and from JSON through the SerializedName keys. equals, hashCode and toString
 * each cover all three fields and accept null in any of them, whatever the nullness marks say.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingPlayerAttendanceBreakdown {

    @SerializedName("trainingAttendance")
    @Nonnull
    public String trainingAttendance;

    @SerializedName("quantity")
    @Nonnull
    public Integer quantity;

    @SerializedName("inAttendanceOtherTeamDetails")
    @Nullable
    public Map<String, Integer> inAttendanceOtherTeamDetails;

    public TrainingPlayerAttendanceBreakdown() {
    }

    @Override
    public boolean equals(Object _that) {
        if (this == _that) {
            return true;
        }
        // The exact class comparison means subclasses never match, which keeps equals symmetric.
        if (_that == null || TrainingPlayerAttendanceBreakdown.class != _that.getClass()) {
            return false;
        }
        TrainingPlayerAttendanceBreakdown that = (TrainingPlayerAttendanceBreakdown) _that;
        if (this.trainingAttendance != null ? !this.trainingAttendance.equals(that.trainingAttendance) : that.trainingAttendance != null) {
            return false;
        }
        if (this.quantity != null ? !this.quantity.equals(that.quantity) : that.quantity != null) {
            return false;
        }
        // Map equality ignores entry order: two maps with the same keys and values are equal even
        // if they were built in a different sequence.
        if (this.inAttendanceOtherTeamDetails != null ? !this.inAttendanceOtherTeamDetails.equals(that.inAttendanceOtherTeamDetails) : that.inAttendanceOtherTeamDetails != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields in the same order that equals checks, with null as 0, so equal
        // objects always hash alike.
        int result = (this.trainingAttendance != null ? this.trainingAttendance.hashCode() : 0);
        result = 31 * result + (this.quantity != null ? this.quantity.hashCode() : 0);
        result = 31 * result + (this.inAttendanceOtherTeamDetails != null ? this.inAttendanceOtherTeamDetails.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrainingPlayerAttendanceBreakdown "
                + "{trainingAttendance=" + trainingAttendance
                + ", quantity=" + quantity
                + ", inAttendanceOtherTeamDetails=" + inAttendanceOtherTeamDetails
                + "}";
    }

    /**
     * Keeps the map reference as given; it is not copied.
     */
    public TrainingPlayerAttendanceBreakdown(@Nonnull String trainingAttendance, @Nonnull Integer quantity, @Nullable Map<String, Integer> inAttendanceOtherTeamDetails) {
        this.trainingAttendance = trainingAttendance;
        this.quantity = quantity;
        this.inAttendanceOtherTeamDetails = inAttendanceOtherTeamDetails;
    }

}
