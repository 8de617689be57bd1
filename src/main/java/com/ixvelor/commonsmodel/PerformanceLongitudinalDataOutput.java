/*
 * Wraps the list of per-session results for a longitudinal request, under the JSON key
 * sessionsResults, with value equality over that list.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class PerformanceLongitudinalDataOutput {
  
  @SerializedName("sessionsResults")
  @Nonnull
  public List<PerfResultSessionOutput> sessionsResults;
  
  public PerformanceLongitudinalDataOutput() {}
  
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PerformanceLongitudinalDataOutput.class != o.getClass()) return false;
    
    PerformanceLongitudinalDataOutput output = (PerformanceLongitudinalDataOutput) o;
    
    // List equality depends on order, so the same session results in a different order make two
    // outputs unequal.
    return sessionsResults != null ? sessionsResults.equals(output.sessionsResults)
                                   : output.sessionsResults == null;
  }
  
  @Override
  public int hashCode() {
    // With one field the hash is the list's own hash, or 0 when it is null; an empty list hashes
    // to 1, so null and empty stay distinct.
    return (sessionsResults != null ? sessionsResults.hashCode() : 0);
  }
  
  @Override
  public String toString() {
    return "PerformanceLongitudinalDataOutput {" +
           "sessionsResults=" + sessionsResults +
           '}';
  }
  
  public PerformanceLongitudinalDataOutput(@Nonnull List<PerfResultSessionOutput> sessionsResults) {
    this.sessionsResults = sessionsResults;
  }
}
