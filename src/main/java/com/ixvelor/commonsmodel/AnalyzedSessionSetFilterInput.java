/*
 * Bundles a temporal filter group and a session type filter group, each nested under its JSON key.
 * It adds no logic of its own. Its equality and hashing pass to the two nested objects, so they
 * are only as precise as those classes' own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.SessionTypeFilters;

import javax.annotation.Nonnull;

public class AnalyzedSessionSetFilterInput{
    @SerializedName("temporalFilters")
    @Nonnull
    public AnalyzedTemporalFilters temporalFilters;

    @SerializedName("sessionTypeFilters")
    @Nonnull
    public SessionTypeFilters sessionTypeFilters;
    public AnalyzedSessionSetFilterInput() {}

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        AnalyzedSessionSetFilterInput obj2 = (AnalyzedSessionSetFilterInput) obj;
        // Passes to AnalyzedTemporalFilters.equals, which compares its two Calendar dates and its
        // optional count.
        if (this.temporalFilters != null ? !this.temporalFilters.equals(
            obj2.temporalFilters) : obj2.temporalFilters != null) {
            return false;
        }
        if (this.sessionTypeFilters != null ? !this.sessionTypeFilters.equals(
            obj2.sessionTypeFilters) : obj2.sessionTypeFilters != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.temporalFilters != null ? this.temporalFilters.hashCode() : 0);
        result = 31 * result + (this.sessionTypeFilters != null ? this.sessionTypeFilters.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AnalyzedSessionSetFilterInput {" + "temporalFilters="
           + this.temporalFilters + ", " + "sessionTypeFilters="
           + this.sessionTypeFilters + "}";
    }

    /**
     * Both groups are stored by reference, so later changes to either nested object change this
     * object's equality and hash.
     */
    public AnalyzedSessionSetFilterInput(@Nonnull AnalyzedTemporalFilters temporalFilters, @Nonnull SessionTypeFilters sessionTypeFilters) {
        this.temporalFilters = temporalFilters;

        this.sessionTypeFilters = sessionTypeFilters;

    }
}
