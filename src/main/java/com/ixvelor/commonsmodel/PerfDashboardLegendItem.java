/*
 * Pairs a color string with a label for one legend entry, with value-based equality and hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PerfDashboardLegendItem
 */

public class PerfDashboardLegendItem {
  /**
   * Stored as given; no format check is made on the color text, and equality is exact and
   * case-sensitive.
   */
  @SerializedName("color")
  public @Nonnull String color;

  @SerializedName("label")
  public @Nonnull String label;

  public PerfDashboardLegendItem() {}

  public PerfDashboardLegendItem(@Nonnull String color, @Nonnull String label) {
    this.color = color;
    this.label = label;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PerfDashboardLegendItem.class != o.getClass()) return false;
    
    PerfDashboardLegendItem perfDashboardLegendItem = (PerfDashboardLegendItem) o;
    return Objects.equals(color, perfDashboardLegendItem.color) && Objects.equals(label, perfDashboardLegendItem.label);
  }
  @Override
  public int hashCode() {
    // Example: color "a" and label "b" give 31*97+98 = 3105, while swapping the two strings gives
    // 31*98+97 = 3135, so field order matters.
    int result = Objects.hashCode(color);
    result = 31 * result + Objects.hashCode(label);
    return result;
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PerfDashboardLegendItem {");
    sb.append("color=").append(color);
    sb.append(", label=").append(label);
    sb.append("}");
    return sb.toString();
  }
}
