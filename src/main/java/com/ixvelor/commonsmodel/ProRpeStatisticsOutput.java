/*
 * Gson wrapper that carries a set of ProRpeStatistic entries under the key proRpeStatistics. Its
 * equality, hash and text form come from that set alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

public class ProRpeStatisticsOutput {

    @SerializedName("proRpeStatistics")
    @Nonnull
    public Set<ProRpeStatistic> proRpeStatistics;

    /**
     * For reflective construction. The set stays null until filled.
     */
    @SuppressWarnings("unused")
    public ProRpeStatisticsOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ProRpeStatisticsOutput.class != o.getClass()) {
            return false;
        }

        ProRpeStatisticsOutput that = (ProRpeStatisticsOutput) o;

        // Set equality ignores order and relies on ProRpeStatistic.equals, so it also depends on
        // the Calendar and Double rules used there.
        return Objects.equals(proRpeStatistics, that.proRpeStatistics);
    }

    @Override
    public int hashCode() {
        // A null set and an empty set both hash to 0, although equals separates them.
        return proRpeStatistics != null ? proRpeStatistics.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ProRpeStatisticsOutput {" +
                "proRpeStatistics=" + proRpeStatistics +
                '}';
    }

    public ProRpeStatisticsOutput(@Nonnull Set<ProRpeStatistic> proRpeStatistics) {
        this.proRpeStatistics = proRpeStatistics;
    }
}
