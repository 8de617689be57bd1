/*
 * Pairs a required PeriodReference with an optional Calendar end date, each mapped by Gson to the
 * JSON key in its annotation. Both equals and hashCode compare the two fields null-safely.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PeriodReference;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class EndDateFilter {

    @SerializedName("periodRef")
    @Nonnull
    public PeriodReference periodRef;

    /**
     * This Calendar is mutable and kept by reference. Calendar.equals also compares settings such
     * as the time zone, so two filters for the same instant in different zones are not equal.
     */
    @SerializedName("endDate")
    @Nullable
    public Calendar endDate;

    public EndDateFilter() {
        // To instantiate by frameworks
    }

    public EndDateFilter(@Nonnull PeriodReference periodRef, @Nullable Calendar endDate) {
        this.periodRef = periodRef;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so subclasses never match.
        if (obj == null || EndDateFilter.class != obj.getClass()) {
            return false;
        }
        EndDateFilter filter = (EndDateFilter) obj;
        boolean result = true;
        if (periodRef != null ? !periodRef.equals(filter.periodRef) : filter.periodRef != null) {
            result = false;
        } else if (endDate != null ? !endDate.equals(filter.endDate) : filter.endDate != null) {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (periodRef != null ? periodRef.hashCode() : 0);
        // A null end date adds 0, so the result is then 31 times the periodRef hash.
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EndDateFilter {periodRef=" + periodRef + ", endDate=" + endDate + "}";
    }

}
