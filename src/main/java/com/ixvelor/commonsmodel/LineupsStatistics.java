/*
 * Pairs a StatisticsByLineup result with the optional lineup string it was gathered for, bound by
 * Gson to same-named JSON keys. Equality and hashing cover both fields, with the nested statistics
 * compared through that type's own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LineupsStatistics {
  @SerializedName("statistics")
  @Nonnull
  public StatisticsByLineup statistics;
  @SerializedName("lineup")
  @Nullable
  public String lineup;

  public LineupsStatistics() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact getClass test keeps this type unequal to LineupsCombinationStatistics even when
    // the values match.
    if (o == null || LineupsStatistics.class != o.getClass()) {
      return false;
    }

    LineupsStatistics lineupsStatistics = (LineupsStatistics) o;

    if (statistics != null ? !statistics.equals(lineupsStatistics.statistics) : lineupsStatistics.statistics != null) {
      return false;
    }
    // A null lineup equals only another null lineup.
    return lineup != null ? lineup.equals(lineupsStatistics.lineup) : lineupsStatistics.lineup == null;
  }

  @Override
  public int hashCode() {
    // A null statistics object counts as 0, then the lineup hash is added after multiplying by 31.
    int result = statistics != null ? statistics.hashCode() : 0;
    result = 31 * result + (lineup != null ? lineup.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LineupsStatistics {" +
            "statistics=" + statistics +
            ", lineup=" + lineup +
            '}';
  }

  public LineupsStatistics(@Nonnull StatisticsByLineup statistics, @Nullable String lineup) {
    this.statistics = statistics;
    this.lineup = lineup;
  }
}
