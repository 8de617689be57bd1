/*
 * Holds three optional layout values, size, fill and auto, which Gson reads and writes under JSON
 * keys of the same names, and compares them by value. Every field is a nullable wrapper, so a
 * missing key stays null instead of turning into 0 or false.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * DashboardLayoutValue
 */
public class DashboardLayoutValue   {

  

  @SerializedName("size")
  @Nullable
  public Integer size;

  @SerializedName("fill")
  @Nullable
  public Boolean fill;

  @SerializedName("auto")
  @Nullable
  public Boolean auto;

  public DashboardLayoutValue () {
  }

 
  public DashboardLayoutValue (
        @Nullable java.lang.Integer size, @Nullable java.lang.Boolean fill, @Nullable java.lang.Boolean auto
      ) {
    this.size = size;
    this.fill = fill;
    this.auto = auto;
  }


  /**
   * Two instances are equal only when their classes match exactly and each field is either null in
   * both or equal by value, so an instance of a subclass never equals a base instance.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DashboardLayoutValue.class != o.getClass()) {
      return false;
    }
    DashboardLayoutValue dashboardLayoutValue = (DashboardLayoutValue) o;
    return (this.size == null ? dashboardLayoutValue.size == null : this.size.equals(dashboardLayoutValue.size)) &&
        (this.fill == null ? dashboardLayoutValue.fill == null : this.fill.equals(dashboardLayoutValue.fill)) &&
        (this.auto == null ? dashboardLayoutValue.auto == null : this.auto.equals(dashboardLayoutValue.auto));
  }



  @Override
  public int hashCode() {
    // Example with size 2, fill true and auto null: 0*31+2 = 2, then 2*31+1231 = 1293
    // (Boolean.TRUE hashes to 1231), then 1293*31+0 = 40083; reordering the fields would change
    // every hash.
    int result = 0;
    result = 31 * result + (this.size == null ? 0: this.size.hashCode());
    result = 31 * result + (this.fill == null ? 0: this.fill.hashCode());
    result = 31 * result + (this.auto == null ? 0: this.auto.hashCode());
    return result;
  }


  @Override
  public String toString() {
    return "DashboardLayoutValue " + "{" +
        "size=" + size + ", " +
        "fill=" + fill + ", " +
        "auto=" + auto +
        "}";
  }

 }
