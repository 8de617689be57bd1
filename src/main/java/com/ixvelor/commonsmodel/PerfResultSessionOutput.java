/*
 * Couples one performance session with a map from data source id to that source's longitudinal
 * results. Gson writes the map as a JSON object keyed by those ids. Equality and hash cover the
 * session and the whole map, and compare entries by key regardless of order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * Results of one session, by data source id.
 */
public class PerfResultSessionOutput {
    @SerializedName("session")
    @Nonnull
    public PerformanceSession session;

    @SerializedName("dataSourcesResults")
    @Nonnull
    public Map<String, PerformanceLongitudinalDataSourceOutput> dataSourcesResults;

    public PerfResultSessionOutput() {
    }

    public PerfResultSessionOutput(@Nonnull final PerformanceSession session,
                                   @Nonnull final Map<String, PerformanceLongitudinalDataSourceOutput> dataSourcesResults) {
        this.session = session;
        this.dataSourcesResults = dataSourcesResults;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || PerfResultSessionOutput.class != o.getClass()) return false;

        final PerfResultSessionOutput that = (PerfResultSessionOutput) o;

        return Objects.equals(session, that.session)
                && Objects.equals(dataSourcesResults, that.dataSourcesResults);
    }

    @Override
    public int hashCode() {
        int result = session != null ? session.hashCode() : 0;
        // A Map's hashCode is the sum of its entries' hashes, where each entry hash is the key
        // hash XOR the value hash. Two maps with the same entries therefore hash alike, whatever
        // their insertion order.
        result = 31 * result + (dataSourcesResults != null ? dataSourcesResults.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PerfResultSessionOutput {" +
                "session=" + session +
                ", dataSourcesResults=" + dataSourcesResults +
                '}';
    }
}
