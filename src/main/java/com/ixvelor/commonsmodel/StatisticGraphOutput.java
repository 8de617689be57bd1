/*
 * Bundles a set of dated statistic points with a Double maximum for the metric axis, as a
 * Gson-mapped value object.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class StatisticGraphOutput {
    /**
     * Because the points are held in a Set, two points with equal date and value collapse into
     * one, and the Set type promises no order. Sort by dateAxis where order matters.
     */
    @SerializedName("values")
    @Nonnull
    public Set<StatisticValue> values;

    @SerializedName("maxMetricAxis")
    @Nonnull
    public Double maxMetricAxis;

    public StatisticGraphOutput() {}

    public boolean equals(Object o) {
        if (this == o) return true;

        if (null == o || StatisticGraphOutput.class != o.getClass()) return false;

        StatisticGraphOutput that = (StatisticGraphOutput) o;
        if (this.values != null ? !this.values.equals(that.values) : that.values != null) return false;
        return this.maxMetricAxis != null ? this.maxMetricAxis.equals(that.maxMetricAxis) : that.maxMetricAxis == null;
    }

    /**
     * Set hashing sums the point hashes, so the result does not depend on iteration order.
     */
    public int hashCode() {
        int result = this.values != null ? this.values.hashCode() : 0;
        result = 31 * result + (this.maxMetricAxis != null ? this.maxMetricAxis.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "StatisticGraphOutput {values=" + this.values + ", maxMetricAxis=" + this.maxMetricAxis + "}";
    }

    public StatisticGraphOutput(@Nonnull Set<StatisticValue> values, @Nonnull Double maxMetricAxis) {
        this.values = values;
        this.maxMetricAxis = maxMetricAxis;
    }
}
