/*
 * Wraps string-keyed analysis results under the JSON key playerResults, with value equality over
 * that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class PerformanceLongitudinalDataSourceOutput {
  
  @SerializedName("playerResults")
  @Nonnull
  public Map<String, DataSourceAnalysisResult> playerResults;
  
  public PerformanceLongitudinalDataSourceOutput() {}
  
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PerformanceLongitudinalDataSourceOutput.class != o.getClass()) return false;
    
    PerformanceLongitudinalDataSourceOutput output = (PerformanceLongitudinalDataSourceOutput) o;
    
    // Map equality ignores insertion order, so two outputs are equal when they hold the same keys
    // mapped to equal results.
    return playerResults != null ? playerResults.equals(output.playerResults)
                                 : output.playerResults == null;
  }
  
  @Override
  public int hashCode() {
    // An empty map hashes to 0, the same as a null map, so the hash alone cannot tell them apart;
    // equals still does.
    return (playerResults != null ? playerResults.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    return "PerformanceLongitudinalDataSourceOutput {" +
           "playerResults=" + playerResults +
           '}';
  }
  
  public PerformanceLongitudinalDataSourceOutput(@Nonnull Map<String, DataSourceAnalysisResult> playerResults) {
    this.playerResults = playerResults;
  }
}
