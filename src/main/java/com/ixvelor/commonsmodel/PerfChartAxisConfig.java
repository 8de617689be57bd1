/*
 * Holds optional lower and upper bounds for a chart axis, compared and hashed by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PerfChartAxisConfig
 */

public class PerfChartAxisConfig {
  /**
   * Nothing here checks that min is at most max, and either bound may be null on its own.
   */
  @SerializedName("min")
  public @Nullable Double min;

  @SerializedName("max")
  public @Nullable Double max;

  public PerfChartAxisConfig() {}

  public PerfChartAxisConfig(@Nullable Double min, @Nullable Double max) {
    this.min = min;
    this.max = max;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PerfChartAxisConfig.class != o.getClass()) return false;
    
    PerfChartAxisConfig perfChartAxisConfig = (PerfChartAxisConfig) o;
    return Objects.equals(min, perfChartAxisConfig.min) && Objects.equals(max, perfChartAxisConfig.max);
  }
  @Override
  public int hashCode() {
    // Both bounds null give 0. Double hashing follows Double.equals, so bounds of 0.0 and -0.0
    // make two configs unequal.
    int result = Objects.hashCode(min);
    result = 31 * result + Objects.hashCode(max);
    return result;
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PerfChartAxisConfig {");
    sb.append("min=").append(min);
    sb.append(", max=").append(max);
    sb.append("}");
    return sb.toString();
  }
}
