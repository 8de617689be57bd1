/*
 * Holds one graph point, a Calendar date and a Double value, with field-wise equality and hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class StatisticValue {
    @SerializedName("dateAxis")
    @Nonnull
    public Calendar dateAxis;

    @SerializedName("valueAxis")
    @Nonnull
    public Double valueAxis;

    public StatisticValue() {}

    /**
     * Calendar.equals also compares time zone and other settings, so two points at the same
     * instant in different zones are unequal and both stay in a Set.
     */
    public boolean equals(Object o) {
        if (this == o) return true;

        if (null == o || StatisticValue.class != o.getClass()) return false;

        StatisticValue that = (StatisticValue) o;
        if (this.dateAxis != null ? !this.dateAxis.equals(that.dateAxis) : that.dateAxis != null) return false;
        return this.valueAxis != null ? this.valueAxis.equals(that.valueAxis) : that.valueAxis == null;
    }

    public int hashCode() {
        int result = this.dateAxis != null ? this.dateAxis.hashCode() : 0;
        result = 31 * result + (this.valueAxis != null ? this.valueAxis.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "StatisticValue {dateAxis=" + this.dateAxis + ", valueAxis=" + this.valueAxis + "}";
    }

    /**
     * Stores the Calendar by reference. Changing it after the point is put in a Set changes its
     * hash and can hide the point from lookups.
     */
    public StatisticValue(@Nonnull Calendar dateAxis, @Nonnull Double valueAxis) {
        this.dateAxis = dateAxis;
        this.valueAxis = valueAxis;
    }
}
