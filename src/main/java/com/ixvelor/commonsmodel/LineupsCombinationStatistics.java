/*
 * Pairs a StatisticsByLineup result with the optional own and adversary lineup strings it belongs
 * to, bound to JSON keys of the same names through Gson. Equality and hashing cover the statistics
 * object and both lineup strings, so the outcome for the nested statistics rests on that type's
 * own equals and hashCode. Either lineup may be null, and null is compared and hashed as its own
 * value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LineupsCombinationStatistics {
  @SerializedName("statistics")
  @Nonnull
  public StatisticsByLineup statistics;
  @SerializedName("ownLineup")
  @Nullable
  public String ownLineup;
  @SerializedName("adversaryLineup")
  @Nullable
  public String adversaryLineup;

  public LineupsCombinationStatistics() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || LineupsCombinationStatistics.class != o.getClass()) {
      return false;
    }

    LineupsCombinationStatistics lineupsCombinationStatistics = (LineupsCombinationStatistics) o;

    // Delegates to StatisticsByLineup.equals; if that type does not override it, only the very
    // same statistics instance matches.
    if (statistics != null ? !statistics.equals(lineupsCombinationStatistics.statistics) : lineupsCombinationStatistics.statistics != null) {
      return false;
    }
    if (ownLineup != null ? !ownLineup.equals(lineupsCombinationStatistics.ownLineup) : lineupsCombinationStatistics.ownLineup != null) {
      return false;
    }
    // Two null adversary lineups count as equal.
    return adversaryLineup != null ? adversaryLineup.equals(lineupsCombinationStatistics.adversaryLineup) : lineupsCombinationStatistics.adversaryLineup == null;
  }

  @Override
  public int hashCode() {
    // A null statistics object contributes 0; otherwise its own hashCode seeds the result before
    // both lineup strings are folded in by 31.
    int result = statistics != null ? statistics.hashCode() : 0;
    result = 31 * result + (ownLineup != null ? ownLineup.hashCode() : 0);
    result = 31 * result + (adversaryLineup != null ? adversaryLineup.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The nested statistics print through their own toString.
    return "LineupsCombinationStatistics {" +
            "statistics=" + statistics +
            ", ownLineup=" + ownLineup +
            ", adversaryLineup=" + adversaryLineup +
            '}';
  }

  public LineupsCombinationStatistics(@Nonnull StatisticsByLineup statistics, @Nullable String ownLineup, @Nullable String adversaryLineup) {
    this.statistics = statistics;
    this.ownLineup = ownLineup;
    this.adversaryLineup = adversaryLineup;
  }
}
