/*
 * Holds training statistics keyed by strings, all nullable and mapped to JSON keys through Gson.
 * Count, minutes trained and ratings each map a key to one value, and the attendance breakdown
 * maps a key to its own map of integers. equals, hashCode and toString cover the four fields in
 * declaration order, which is also the constructor's parameter order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.RatingStatistics;

import java.util.Map;

import javax.annotation.Nullable;

public class TrainingStatisticsRepresentation {

    @SerializedName("count")
    @Nullable
    public Map<String, Integer> count;

    /**
     * Two-level map, where each outer key holds a separate inner map of integers; an empty inner
     * map is kept and compared like any other.
     */
    @SerializedName("attendanceBreakdown")
    @Nullable
    public Map<String, Map<String, Integer>> attendanceBreakdown;

    @SerializedName("minutesTrained")
    @Nullable
    public Map<String, Integer> minutesTrained;

    @SerializedName("ratings")
    @Nullable
    public Map<String, RatingStatistics> ratings;

    public TrainingStatisticsRepresentation() {
    }

    @Override
    public boolean equals(
        Object o
    ) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
    
        TrainingStatisticsRepresentation item = (TrainingStatisticsRepresentation) o;
        if (count != null ? !count.equals(item.count) : item.count != null) return false;
        // Map equality ignores iteration order and compares entries, so nested maps are equal only
        // when every key at both levels holds an equal value.
        if (attendanceBreakdown != null ? !attendanceBreakdown.equals(item.attendanceBreakdown) : item.attendanceBreakdown != null) return false;
        if (minutesTrained != null ? !minutesTrained.equals(item.minutesTrained) : item.minutesTrained != null) return false;
        if (ratings != null ? !ratings.equals(item.ratings) : item.ratings != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A Map hash is the sum of its entry hashes, so it does not depend on ordering; an empty
        // map also hashes to 0, the same as a null field, although equals still tells the two
        // apart.
        result = 31 * result + (count != null ? count.hashCode() : 0);
        result = 31 * result + (attendanceBreakdown != null ? attendanceBreakdown.hashCode() : 0);
        result = 31 * result + (minutesTrained != null ? minutesTrained.hashCode() : 0);
        result = 31 * result + (ratings != null ? ratings.hashCode() : 0);
        return result;
    }

    /**
    * Creates a string representation for TrainingStatisticsRepresentation.
    * @return string representation for TrainingStatisticsRepresentation
    */
    @Override
    public String toString() {
        // Maps print through their own toString, so nested maps appear inline and a null field
        // prints as null.
        return "TrainingStatisticsRepresentation {" + 
            "count=" + count + ", " + 
            "attendanceBreakdown=" + attendanceBreakdown + ", " + 
            "minutesTrained=" + minutesTrained + ", " + 
            "ratings=" + ratings + 
        "}";
    }

    public TrainingStatisticsRepresentation(
        @Nullable Map<String, Integer> count,
        @Nullable Map<String, Map<String, Integer>> attendanceBreakdown,
        @Nullable Map<String, Integer> minutesTrained,
        @Nullable Map<String, RatingStatistics> ratings
    ) {
        // Maps are stored by reference, so a caller that keeps changing one changes this object's
        // equals and hashCode results.
        this.count = count;
        this.attendanceBreakdown = attendanceBreakdown;
        this.minutesTrained = minutesTrained;
        this.ratings = ratings;
    }
}
