/*
 * Holds one set of training statistics as a Gson-mapped value: a nullable count, nullable minutes
 * trained, nullable rating statistics and a list of attendance statistics. The no-argument
 * constructor leaves every field null, and the four-argument constructor sets all of them at once.
 * equals, hashCode and toString walk the same four fields in the same order, so any field added
 * later has to be added to all three and to the constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.RatingStatistics;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingStatisticsExtendedRepresentation {

    @SerializedName("count")
    @Nullable
    public Integer count;

    @SerializedName("minutesTrained")
    @Nullable
    public Integer minutesTrained;

    @SerializedName("ratings")
    @Nullable
    public RatingStatistics ratings;

    @SerializedName("attendanceBreakdown")
    @Nonnull
    public List<AttendanceStatistics> attendanceBreakdown;

    public TrainingStatisticsExtendedRepresentation() {
    }

    @Override
    public boolean equals(
        Object o
    ) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // base instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
    
        TrainingStatisticsExtendedRepresentation item = (TrainingStatisticsExtendedRepresentation) o;
        if (count != null ? !count.equals(item.count) : item.count != null) return false;
        if (minutesTrained != null ? !minutesTrained.equals(item.minutesTrained) : item.minutesTrained != null) return false;
        if (ratings != null ? !ratings.equals(item.ratings) : item.ratings != null) return false;
        // List equality depends on order, so the same attendance entries in a different order make
        // two objects unequal.
        if (attendanceBreakdown != null ? !attendanceBreakdown.equals(item.attendanceBreakdown) : item.attendanceBreakdown != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: count 2 with the other fields null gives 2, then 62, 1922 and 59582, because an
        // Integer hashes to its own value; overflow wraps silently.
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (minutesTrained != null ? minutesTrained.hashCode() : 0);
        result = 31 * result + (ratings != null ? ratings.hashCode() : 0);
        result = 31 * result + (attendanceBreakdown != null ? attendanceBreakdown.hashCode() : 0);
        return result;
    }

    /**
    * Creates a string representation for TrainingStatisticsExtendedRepresentation.
    * @return string representation for TrainingStatisticsExtendedRepresentation
    */
    @Override
    public String toString() {
        return "TrainingStatisticsExtendedRepresentation {" + 
            "count=" + count + ", " + 
            "minutesTrained=" + minutesTrained + ", " + 
            "ratings=" + ratings + ", " + 
            "attendanceBreakdown=" + attendanceBreakdown + 
        "}";
    }

    public TrainingStatisticsExtendedRepresentation(
        @Nullable Integer count,
        @Nullable Integer minutesTrained,
        @Nullable RatingStatistics ratings,
        @Nonnull List<AttendanceStatistics> attendanceBreakdown
    ) {
        this.count = count;
        this.minutesTrained = minutesTrained;
        this.ratings = ratings;
        // The list reference is stored as passed, so later changes to the caller's list show up in
        // this object.
        this.attendanceBreakdown = attendanceBreakdown;
    }
}
