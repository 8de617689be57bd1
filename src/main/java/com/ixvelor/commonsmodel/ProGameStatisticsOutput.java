/*
 * Gson wrapper that holds a set of ProGameStatistics under the key proGameStatistics. Equality,
 * hashing and the text form all reduce to that one set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

public class ProGameStatisticsOutput {

    @SerializedName("proGameStatistics")
    @Nonnull
    public Set<ProGameStatistics> proGameStatistics;

    /**
     * Used for reflective construction. The set stays null until it is deserialized or assigned.
     */
    @SuppressWarnings("unused")
    public ProGameStatisticsOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ProGameStatisticsOutput.class != o.getClass()) {
            return false;
        }

        ProGameStatisticsOutput that = (ProGameStatisticsOutput) o;

        // Set equality ignores order and depends on ProGameStatistics.equals. Two wrappers around
        // empty sets are equal.
        return Objects.equals(proGameStatistics, that.proGameStatistics);
    }

    @Override
    public int hashCode() {
        // A null set hashes to 0, the same value an empty set produces, even though equals tells
        // the two apart.
        return proGameStatistics != null ? proGameStatistics.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ProGameStatisticsOutput {" +
                "proGameStatistics=" + proGameStatistics +
                '}';
    }

    public ProGameStatisticsOutput(@Nonnull Set<ProGameStatistics> proGameStatistics) {
        this.proGameStatistics = proGameStatistics;
    }
}
