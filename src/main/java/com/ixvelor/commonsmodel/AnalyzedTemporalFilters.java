/*
 * Holds a start date, an end date and an optional count of last sessions under their JSON keys.
 * Nothing here checks that start comes before end or that the count is positive; values are kept
 * exactly as given.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AnalyzedTemporalFilters{
    @SerializedName("startDate")
    @Nonnull
    public Calendar startDate;

    @SerializedName("endDate")
    @Nonnull
    public Calendar endDate;

    /**
     * Null when absent, which equals treats as different from any number, including 0.
     */
    @SerializedName("lastSessionCount")
    @Nullable
    public Integer lastSessionCount;
    public AnalyzedTemporalFilters() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AnalyzedTemporalFilters obj2 = (AnalyzedTemporalFilters) obj;
        // Calendar.equals also compares time zone and calendar settings, so the same instant in
        // different zones makes the filters unequal.
        if (this.startDate != null ? !this.startDate.equals(
            obj2.startDate) : obj2.startDate != null) {
            return false;
        }
        if (this.endDate != null ? !this.endDate.equals(
            obj2.endDate) : obj2.endDate != null) {
            return false;
        }
        if (this.lastSessionCount != null ? !this.lastSessionCount.equals(
            obj2.lastSessionCount) : obj2.lastSessionCount != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.startDate != null ? this.startDate.hashCode() : 0);
        result = 31 * result + (this.endDate != null ? this.endDate.hashCode() : 0);
        // An Integer hashes to its own value, so a lastSessionCount of 5 adds 5 in this last step.
        result = 31 * result + (this.lastSessionCount != null ? this.lastSessionCount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AnalyzedTemporalFilters {" + "startDate="
           + this.startDate + ", " + "endDate="
           + this.endDate + ", " + "lastSessionCount="
           + this.lastSessionCount + "}";
    }

    public AnalyzedTemporalFilters(@Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nullable Integer lastSessionCount) {
        this.startDate = startDate;

        this.endDate = endDate;

        this.lastSessionCount = lastSessionCount;

    }
}
