/*
 * Describes a dashboard grid: an overall height, ordered row and column track definitions, and the
 * gap between cells. Gson fills it by key, and equals, hashCode and toString cover all four
 * fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GridLayoutValue;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

/**
 * PerfDashboardLayout
 */

public class PerfDashboardLayout {
  @SerializedName("height")
  public @Nonnull DashboardLayoutValue height;

  /**
   * List equality depends on order, so the same tracks in a different order make a different
   * layout; an empty list is a valid value distinct from null.
   */
  @SerializedName("gridRows")
  public @Nonnull List<GridLayoutValue> gridRows;

  @SerializedName("gridColumns")
  public @Nonnull List<GridLayoutValue> gridColumns;

  /**
   * A boxed Double; nothing here checks the sign or range of the gap.
   */
  @SerializedName("gap")
  public @Nonnull Double gap;

  public PerfDashboardLayout() {}

  public PerfDashboardLayout(
    @Nonnull DashboardLayoutValue height, 
    @Nonnull List<GridLayoutValue> gridRows, 
    @Nonnull List<GridLayoutValue> gridColumns, 
    @Nonnull Double gap
  ) {
    this.height = height;
    this.gridRows = gridRows;
    this.gridColumns = gridColumns;
    this.gap = gap;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PerfDashboardLayout.class != o.getClass()) return false;
    
    PerfDashboardLayout perfDashboardLayout = (PerfDashboardLayout) o;
    return Objects.equals(height, perfDashboardLayout.height) && Objects.equals(gridRows, perfDashboardLayout.gridRows) && Objects.equals(gridColumns, perfDashboardLayout.gridColumns) && Objects.equals(gap, perfDashboardLayout.gap);
  }
  @Override
  public int hashCode() {
    int result = Objects.hashCode(height);
    // Lists hash element by element in order, which matches their order-sensitive equals. The
    // constructor stores the caller's lists without copying, so later changes by the caller alter
    // this hash.
    result = 31 * result + Objects.hashCode(gridRows);
    result = 31 * result + Objects.hashCode(gridColumns);
    result = 31 * result + Objects.hashCode(gap);
    return result;
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PerfDashboardLayout {");
    sb.append("height=").append(height);
    sb.append(", gridRows=").append(gridRows);
    sb.append(", gridColumns=").append(gridColumns);
    sb.append(", gap=").append(gap);
    sb.append("}");
    return sb.toString();
  }
}
