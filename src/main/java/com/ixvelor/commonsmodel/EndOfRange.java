/*
 * Holds one bound of a range as a Double value plus a flag for whether the bound itself is
 * included. Gson maps both fields, and equals and hashCode compare them null-safely.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class EndOfRange {

    @SerializedName("inclusive")
    @Nonnull
    public Boolean inclusive;

    /**
     * Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, unlike a
     * plain == comparison.
     */
    @SerializedName("value")
    @Nonnull
    public Double value;

    public EndOfRange() {
        // To instantiate by frameworks
    }

    public EndOfRange(@Nonnull Boolean inclusive, @Nonnull Double value) {
        this.inclusive = inclusive;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EndOfRange.class != obj.getClass()) {
            return false;
        }
        EndOfRange range = (EndOfRange) obj;
        boolean result = true;
        if (inclusive != null ? !inclusive.equals(range.inclusive) : range.inclusive != null) {
            result = false;
        } else if (value != null ? !value.equals(range.value) : range.value != null) {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Boolean true hashes to 1231, so with inclusive = true and value null the result is 1231
        // after this line and 38161 after the next.
        result = 31 * result + (inclusive != null ? inclusive.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EndOfRange {inclusive=" + inclusive + ", value=" + value + "}";
    }

}
