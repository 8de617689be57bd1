/*
 * Pairs two statistic sets for a team, one per lineup and one per lineup combination, as a
 * Gson-mapped object. Both fields are public and mutable. equals and hashCode read their current
 * contents on each call.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * A team's statistics by lineup and by pairing with the adversary's lineup.
 */
public class TeamLineupsStatistics {
    @SerializedName("lineupsStatistics")
    @Nonnull
    public Set<LineupsStatistics> lineupsStatistics;

    @SerializedName("lineupsCombinationStatistics")
    @Nonnull
    public Set<LineupsCombinationStatistics> lineupsCombinationStatistics;

    public TeamLineupsStatistics() {
    }

    public TeamLineupsStatistics(@Nonnull final Set<LineupsStatistics> lineupsStatistics,
                                 @Nonnull final Set<LineupsCombinationStatistics> lineupsCombinationStatistics) {
        // The sets are kept by reference, not copied. Later changes the caller makes to them show
        // here and shift hashCode, which breaks lookups if this object sits in a hash-based
        // collection.
        this.lineupsStatistics = lineupsStatistics;
        this.lineupsCombinationStatistics = lineupsCombinationStatistics;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || TeamLineupsStatistics.class != o.getClass()) return false;

        final TeamLineupsStatistics that = (TeamLineupsStatistics) o;

        // Set.equals compares elements without regard to order, using each element's own equals.
        return Objects.equals(lineupsStatistics, that.lineupsStatistics)
                && Objects.equals(lineupsCombinationStatistics, that.lineupsCombinationStatistics);
    }

    @Override
    public int hashCode() {
        // A null set counts as 0.
        int result = lineupsStatistics != null ? lineupsStatistics.hashCode() : 0;
        result = 31 * result + (lineupsCombinationStatistics != null ? lineupsCombinationStatistics.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TeamLineupsStatistics {" +
                "lineupsStatistics=" + lineupsStatistics +
                ", lineupsCombinationStatistics=" + lineupsCombinationStatistics +
                '}';
    }
}
