/*
 * Wraps a set of training statistics under one "proTrainingStatistics" JSON key, so a response
 * body is an object rather than a bare array. Equality and hashing are delegated to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ProTrainingStatisticsOutput {

    @SerializedName("proTrainingStatistics")
    @Nonnull
    public Set<ProTrainingStatistics> proTrainingStatistics;

    public ProTrainingStatisticsOutput() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || ProTrainingStatisticsOutput.class != other.getClass()) return false;

        final ProTrainingStatisticsOutput that = (ProTrainingStatisticsOutput) other;
        // Two wrappers are equal when their sets hold equal elements, whatever the set type or
        // iteration order, and both null sets also count as equal.
        return (proTrainingStatistics != null ? proTrainingStatistics.equals(that.proTrainingStatistics) : that.proTrainingStatistics == null);
    }

    @Override
    public int hashCode() {
        // A null set hashes to 0, the same as an empty set, but equals still tells them apart.
        return (proTrainingStatistics != null ? proTrainingStatistics.hashCode() : 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProTrainingStatisticsOutput {");
        sb.append("proTrainingStatistics=").append(proTrainingStatistics);
        sb.append('}');
        return sb.toString();
    }

    public ProTrainingStatisticsOutput(@Nonnull Set<ProTrainingStatistics> proTrainingStatistics) {
        this.proTrainingStatistics = proTrainingStatistics;
    }
}
