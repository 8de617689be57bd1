/*
 * Holds a Double value and a Boolean inclusive flag as a Gson-mapped value object with field-wise
 * equality and hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class StartOfRange {
    @SerializedName("inclusive")
    @Nonnull
    public Boolean inclusive;

    @SerializedName("value")
    @Nonnull
    public Double value;

    public StartOfRange() {}

    /**
     * Two objects with the same value but different inclusive flags are unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;

        if (null == o || StartOfRange.class != o.getClass()) return false;

        StartOfRange that = (StartOfRange) o;
        if (this.inclusive != null ? !this.inclusive.equals(that.inclusive) : that.inclusive != null) return false;
        return this.value != null ? this.value.equals(that.value) : that.value == null;
    }

    /**
     * Boolean hashes to 1231 for true and 1237 for false. For example, inclusive=true with value
     * 0.0 gives 1231 * 31 + 0 = 38161.
     */
    public int hashCode() {
        int result = this.inclusive != null ? this.inclusive.hashCode() : 0;
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "StartOfRange {inclusive=" + this.inclusive + ", value=" + this.value + "}";
    }

    public StartOfRange(@Nonnull Boolean inclusive, @Nonnull Double value) {
        this.inclusive = inclusive;
        this.value = value;
    }
}
