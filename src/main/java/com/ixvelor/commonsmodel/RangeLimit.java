/*
 * Describes one range bound as a numeric value plus a flag saying whether that value itself
 * belongs to the range, mapped to JSON by Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

@SuppressWarnings({"unused", "WeakerAccess"})
public class RangeLimit {
    @SerializedName("inclusive")
    @Nonnull
    public Boolean inclusive;

    // Compared with Double.equals, which compares bit patterns, so 0.0 and -0.0 are unequal while
    // NaN equals NaN.
    @SerializedName("value")
    @Nonnull
    public Double value;

    public RangeLimit() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RangeLimit.class != o.getClass()) {
            return false;
        }

        final com.ixvelor.commonsmodel.RangeLimit rangeLimit = (com.ixvelor.commonsmodel.RangeLimit) o;

        if (this.inclusive != null ? !this.inclusive.equals(rangeLimit.inclusive) : rangeLimit.inclusive != null) {
            return false;
        }
        return this.value != null ? this.value.equals(rangeLimit.value) : rangeLimit.value == null;
    }

    // For example, inclusive true with value 0.0 gives 31 times 1231 plus 0, which is 38161.
    // Double.hashCode mixes the two halves of the value's bit pattern.
    @Override
    public int hashCode() {
        int _result = this.inclusive != null ? this.inclusive.hashCode() : 0;
        _result = 31 * _result + (this.value != null ? this.value.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "RangeLimit {" +
                "inclusive=" + this.inclusive +
                ", value=" + this.value +
                "}";
    }

    public RangeLimit(
            @Nonnull final Boolean inclusive,
            @Nonnull final Double value) {
        this.inclusive = inclusive;
        this.value = value;
    }
}
