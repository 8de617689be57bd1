/*
 * Lists the dashboard kinds; serializedName repeats each constant's SerializedName value, so code
 * can get the JSON string without reflection.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum PerformanceDashboardType {
  @SerializedName("longitudinal")
  LONGITUDINAL("longitudinal"),
  @SerializedName("snapshot")
  SNAPSHOT("snapshot");
  
  public final String serializedName;
  
  PerformanceDashboardType(String serializedName) {
    this.serializedName = serializedName;
  }
  
}
