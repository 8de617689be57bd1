/*
 * Holds a start and an end instant that Gson reads from the "start" and "end" JSON keys. equals,
 * hashCode and toString each cover both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class CreatePeriodInput {
    @SerializedName("start")
    @Nonnull
    public Calendar start;

    @SerializedName("end")
    @Nonnull
    public Calendar end;

    //Empty constructor needed for serialization purposes
    public CreatePeriodInput() {

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj == null) || (obj.getClass() != CreatePeriodInput.class)) {
            return false;
        }
        CreatePeriodInput createPeriodInput = ((CreatePeriodInput) obj);
        {
            Calendar lhsStart = this.start;
            Calendar rhsStart = createPeriodInput.start;
            // Calendar.equals also compares parameters such as the time zone, so the same start
            // instant expressed in two zones does not match.
            if (!(lhsStart == null ? rhsStart == null : lhsStart.equals(rhsStart))) {
                return false;
            }
        }
        {
            Calendar lhsEnd = this.end;
            Calendar rhsEnd = createPeriodInput.end;
            if (!(lhsEnd == null ? rhsEnd == null : lhsEnd.equals(rhsEnd))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash is 31 * hash(start) + hash(end), with a null field counting as 0. Swapping
        // start and end therefore normally changes the hash, and two null fields give 0.
        result = ((result * 31) + ((this.start == null) ? 0 : this.start.hashCode()));
        result = ((result * 31) + ((this.end == null) ? 0 : this.end.hashCode()));
        return result;
    }

    @Override
    public String toString() {
        return "CreatePeriodInput {" +
                "start=" + start +
                ", end=" + end +
                '}';
    }

    public CreatePeriodInput(@Nonnull Calendar start, @Nonnull Calendar end) {
        // Keeps the caller's Calendar objects rather than copies, so later changes to them alter
        // this input and its hash.
        this.start = start;
        this.end = end;
    }
}
