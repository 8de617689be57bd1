/*
 * Names the supported methodologies; serializedName holds the same string as each constant's
 * SerializedName, for use outside JSON handling.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum PerformanceMethodology {
  @SerializedName("mycoach")
  MYCOACH("mycoach"),
  @SerializedName("e365")
  E365("e365"),
  @SerializedName("ylm")
  YLM("ylm");
  
  public final String serializedName;
  
  PerformanceMethodology(String serializedName) {
    this.serializedName = serializedName;
  }
  
}
