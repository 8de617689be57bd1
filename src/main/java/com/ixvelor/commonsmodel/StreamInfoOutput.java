/*
 * Describes one stream by its id with two sets of quality labels, expected and generated, as a
 * Gson-mapped value object with field-wise equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class StreamInfoOutput {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("expectedQualities")
    @Nonnull
    public Set<String> expectedQualities;

    @SerializedName("generatedQualities")
    @Nonnull
    public Set<String> generatedQualities;

    public StreamInfoOutput() {}

    public boolean equals(Object o) {
        if (this == o) return true;

        if (null == o || StreamInfoOutput.class != o.getClass()) return false;

        StreamInfoOutput that = (StreamInfoOutput) o;
        // Both quality sets compare by contents and ignore order, so an expected set {a, b} equals
        // one given as {b, a}. The id comparison is case-sensitive String equality.
        if (this.id != null ? !this.id.equals(that.id) : that.id != null) return false;
        if (this.expectedQualities != null ? !this.expectedQualities.equals(that.expectedQualities) : that.expectedQualities != null) return false;
        return this.generatedQualities != null ? this.generatedQualities.equals(that.generatedQualities) : that.generatedQualities == null;
    }

    /**
     * The id hash leads, and each set contributes the sum of its element hashes. The result
     * therefore does not depend on the iteration order of either set.
     */
    public int hashCode() {
        int result = this.id != null ? this.id.hashCode() : 0;
        result = 31 * result + (this.expectedQualities != null ? this.expectedQualities.hashCode() : 0);
        result = 31 * result + (this.generatedQualities != null ? this.generatedQualities.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "StreamInfoOutput {id=" + this.id + ", expectedQualities=" + this.expectedQualities + ", generatedQualities=" + this.generatedQualities + "}";
    }

    public StreamInfoOutput(@Nonnull String id, @Nonnull Set<String> expectedQualities, @Nonnull Set<String> generatedQualities) {
        this.id = id;
        this.expectedQualities = expectedQualities;
        this.generatedQualities = generatedQualities;
    }
}
