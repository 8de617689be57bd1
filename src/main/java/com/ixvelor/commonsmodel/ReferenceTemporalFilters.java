/*
 * Holds one set of time-based filters as a Gson-mapped value object: each public field is read
 * from or written to the JSON key named in its @SerializedName. equals, hashCode and toString all
 * walk the same four fields in the same order. The no-arg constructor leaves every field null
 * until Gson or the caller fills it, so nothing here enforces the @Nonnull mark on endDateFilter,
 * and every comparison guards against null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.LastPeriod;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ReferenceTemporalFilters {
  @SerializedName("endDateFilter")
  @Nonnull
  public EndDateFilter endDateFilter;

  @SerializedName("lastSessionsCount")
  @Nullable
  public Integer lastSessionsCount;

  @SerializedName("startDate")
  @Nullable
  public Calendar startDate;

  @SerializedName("lastPeriod")
  @Nullable
  public LastPeriod lastPeriod;

  public ReferenceTemporalFilters() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ReferenceTemporalFilters.class != o.getClass()) {
      return false;
    }
    ReferenceTemporalFilters that = (ReferenceTemporalFilters) o;
    // Two nulls count as equal. startDate goes through Calendar.equals, which compares the instant
    // and also the calendar's settings such as time zone, so the same moment in two zones is not
    // equal.
    return (this.endDateFilter == null ? that.endDateFilter == null : this.endDateFilter.equals(that.endDateFilter))
        && (this.lastSessionsCount == null ? that.lastSessionsCount == null : this.lastSessionsCount.equals(that.lastSessionsCount))
        && (this.startDate == null ? that.startDate == null : this.startDate.equals(that.startDate))
        && (this.lastPeriod == null ? that.lastPeriod == null : this.lastPeriod.equals(that.lastPeriod));
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Fields fold in declaration order as result = 31 * result + fieldHash, with null adding 0.
    // Changing a field after the object is placed in a hash-based set or map changes this value
    // and strands the entry.
    result = 31 * result + (this.endDateFilter == null ? 0 : this.endDateFilter.hashCode());
    result = 31 * result + (this.lastSessionsCount == null ? 0 : this.lastSessionsCount.hashCode());
    result = 31 * result + (this.startDate == null ? 0 : this.startDate.hashCode());
    result = 31 * result + (this.lastPeriod == null ? 0 : this.lastPeriod.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ReferenceTemporalFilters {" +
        "endDateFilter=" + this.endDateFilter +
        ", lastSessionsCount=" + this.lastSessionsCount +
        ", startDate=" + this.startDate +
        ", lastPeriod=" + this.lastPeriod +
        "}";
  }

  public ReferenceTemporalFilters(@Nonnull final EndDateFilter endDateFilter, @Nullable final Integer lastSessionsCount, @Nullable final Calendar startDate, @Nullable final LastPeriod lastPeriod) {
    this.endDateFilter = endDateFilter;
    this.lastSessionsCount = lastSessionsCount;
    this.startDate = startDate;
    this.lastPeriod = lastPeriod;
  }
}
