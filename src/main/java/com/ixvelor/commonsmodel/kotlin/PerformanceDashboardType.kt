/*
 * Lists the two dashboard kinds as Gson writes them.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerformanceDashboardType(val serializedName: String) {
  /**
   * Keep each annotation value and serializedName identical, or Gson and serializedName will
   * disagree.
   */
  @SerializedName("longitudinal")
  LONGITUDINAL("longitudinal"),
  @SerializedName("snapshot")
  SNAPSHOT("snapshot")
}
