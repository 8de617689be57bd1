/*
 * Gathers the optional display settings for one performance chart: its type, alignment, four
 * on/off flags, separate linear and logarithmic y-axis bounds, and a set of line annotations.
 * Every field is nullable, so a partly filled JSON object maps to a partly filled config. equals
 * and hashCode cover all nine fields and recurse into the two axis configs and the set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.CellAlign;
import com.ixvelor.commonsmodel.kotlin.ChartLineAnnotation;
import com.ixvelor.commonsmodel.kotlin.ChartType;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * PerfChartConfig
 */

public class PerfChartConfig {
  @SerializedName("type")
  public @Nullable ChartType type;

  @SerializedName("align")
  public @Nullable CellAlign align;

  /**
   * A boxed Boolean has three states: null is distinct from false in equals and hashCode, which
   * hash to 0 for null, 1231 for true and 1237 for false.
   */
  @SerializedName("showAverage")
  public @Nullable Boolean showAverage;

  @SerializedName("showQuartiles")
  public @Nullable Boolean showQuartiles;

  @SerializedName("showMinMax")
  public @Nullable Boolean showMinMax;

  @SerializedName("showRefLine")
  public @Nullable Boolean showRefLine;

  /**
   * Both axis configs are held independently and both take part in equals and hashCode, compared
   * through PerfChartAxisConfig's value equality.
   */
  @SerializedName("linearYAxis")
  public @Nullable PerfChartAxisConfig linearYAxis;

  @SerializedName("logYAxis")
  public @Nullable PerfChartAxisConfig logYAxis;

  /**
   * Set equality ignores order, so two configs holding the same annotations in any order are
   * equal; it relies on ChartLineAnnotation's own equals and hashCode.
   */
  @SerializedName("lines")
  public @Nullable Set<ChartLineAnnotation> lines;

  /**
   * Entry point for Gson; fields absent from the JSON stay null.
   */
  public PerfChartConfig() {}

  public PerfChartConfig(
    @Nullable ChartType type, 
    @Nullable CellAlign align, 
    @Nullable Boolean showAverage, 
    @Nullable Boolean showQuartiles, 
    @Nullable Boolean showMinMax, 
    @Nullable Boolean showRefLine, 
    @Nullable PerfChartAxisConfig linearYAxis, 
    @Nullable PerfChartAxisConfig logYAxis, 
    @Nullable Set<ChartLineAnnotation> lines
  ) {
    this.type = type;
    this.align = align;
    this.showAverage = showAverage;
    this.showQuartiles = showQuartiles;
    this.showMinMax = showMinMax;
    this.showRefLine = showRefLine;
    this.linearYAxis = linearYAxis;
    this.logYAxis = logYAxis;
    this.lines = lines;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PerfChartConfig.class != o.getClass()) return false;
    
    PerfChartConfig perfChartConfig = (PerfChartConfig) o;
    return Objects.equals(type, perfChartConfig.type) && Objects.equals(align, perfChartConfig.align) && Objects.equals(showAverage, perfChartConfig.showAverage) && Objects.equals(showQuartiles, perfChartConfig.showQuartiles) && Objects.equals(showMinMax, perfChartConfig.showMinMax) && Objects.equals(showRefLine, perfChartConfig.showRefLine) && Objects.equals(linearYAxis, perfChartConfig.linearYAxis) && Objects.equals(logYAxis, perfChartConfig.logYAxis) && Objects.equals(lines, perfChartConfig.lines);
  }
  @Override
  public int hashCode() {
    int result = Objects.hashCode(type);
    result = 31 * result + Objects.hashCode(align);
    result = 31 * result + Objects.hashCode(showAverage);
    result = 31 * result + Objects.hashCode(showQuartiles);
    result = 31 * result + Objects.hashCode(showMinMax);
    result = 31 * result + Objects.hashCode(showRefLine);
    result = 31 * result + Objects.hashCode(linearYAxis);
    result = 31 * result + Objects.hashCode(logYAxis);
    // A Set's hash is the sum of its element hashes, so it does not depend on order, just like
    // Set.equals. Mutating the set, or an annotation in it, after using this object as a hash key
    // breaks lookup.
    result = 31 * result + Objects.hashCode(lines);
    return result;
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PerfChartConfig {");
    sb.append("type=").append(type);
    sb.append(", align=").append(align);
    sb.append(", showAverage=").append(showAverage);
    sb.append(", showQuartiles=").append(showQuartiles);
    sb.append(", showMinMax=").append(showMinMax);
    sb.append(", showRefLine=").append(showRefLine);
    sb.append(", linearYAxis=").append(linearYAxis);
    sb.append(", logYAxis=").append(logYAxis);
    sb.append(", lines=").append(lines);
    sb.append("}");
    return sb.toString();
  }
}
