/*
 * Pairs an optional start bound with an optional end bound, each of its own type, as a Gson-mapped
 * value. Either or both may be null, and equals and hashCode compare both ends.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class Range {
    @SerializedName("start")
    @Nullable
    public StartOfRange start;

    @SerializedName("end")
    @Nullable
    public EndOfRange end;

    public Range() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Range.class != o.getClass()) {
            return false;
        }

        final com.ixvelor.commonsmodel.Range range = (com.ixvelor.commonsmodel.Range) o;

        if (this.start != null ? !this.start.equals(range.start) : range.start != null) {
            return false;
        }
        return this.end != null ? this.end.equals(range.end) : range.end == null;
    }

    // Two fully open ranges, with both ends null, hash to 0 and are equal to each other.
    @Override
    public int hashCode() {
        int _result = this.start != null ? this.start.hashCode() : 0;
        _result = 31 * _result + (this.end != null ? this.end.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "Range {" +
                "start=" + this.start +
                ", end=" + this.end +
                "}";
    }

    // Stores the bounds unchecked; nothing here requires start to come before end.
    public Range(
            @Nullable final StartOfRange start,
            @Nullable final EndOfRange end) {
        this.start = start;
        this.end = end;
    }
}
