/*
 * Says whether a dashboard covers a team or a player.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerformanceDashboardSubject(val serializedName: String) {
  /**
   * Gson uses only the annotation value; serializedName must stay equal to it.
   */
  @SerializedName("team")
  TEAM("team"),
  @SerializedName("player")
  PLAYER("player")
}
