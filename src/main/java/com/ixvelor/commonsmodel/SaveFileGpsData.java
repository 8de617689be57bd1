/*
 * Holds per-key maps of string labels to Double values under the JSON key "playerDatas"; equality
 * and hashing go through the nested maps' contents.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class SaveFileGpsData {
  @SerializedName("playerDatas")
  @Nonnull
  public Map<String, Map<String, Double>> playerDatas;

  public SaveFileGpsData() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SaveFileGpsData.class != o.getClass()) {
      return false;
    }
    SaveFileGpsData that = (SaveFileGpsData) o;
    // Values inside the maps compare with Double.equals, so NaN equals NaN while 0.0 and -0.0
    // differ.
    return (this.playerDatas == null ? that.playerDatas == null : this.playerDatas.equals(that.playerDatas));
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (this.playerDatas == null ? 0 : this.playerDatas.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SaveFileGpsData {" +
        "playerDatas=" + this.playerDatas +
        "}";
  }

  public SaveFileGpsData(@Nonnull final Map<String, Map<String, Double>> playerDatas) {
    this.playerDatas = playerDatas;
  }
}
