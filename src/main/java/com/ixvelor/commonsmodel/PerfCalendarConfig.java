/*
 * Holds an optional choice of initial calendar view as a Gson-mapped configuration object with
 * value equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.CalendarViewType;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PerfCalendarConfig
 */

public class PerfCalendarConfig {
  /**
   * Null means no view was chosen; equals treats null as a value of its own, and it hashes to 0.
   */
  @SerializedName("initialView")
  public @Nullable CalendarViewType initialView;

  /**
   * Used by Gson; initialView stays null when the key is absent.
   */
  public PerfCalendarConfig() {}

  public PerfCalendarConfig(@Nullable CalendarViewType initialView) {
    this.initialView = initialView;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PerfCalendarConfig.class != o.getClass()) return false;
    
    PerfCalendarConfig perfCalendarConfig = (PerfCalendarConfig) o;
    return Objects.equals(initialView, perfCalendarConfig.initialView);
  }
  @Override
  public int hashCode() {
    return Objects.hashCode(initialView);
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PerfCalendarConfig {");
    sb.append("initialView=").append(initialView);
    sb.append("}");
    return sb.toString();
  }
}
