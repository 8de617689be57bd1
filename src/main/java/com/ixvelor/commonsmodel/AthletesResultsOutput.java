/*
 * Wraps a set of AthleteResults under the JSON key "athletes"; equality and hashing defer to the
 * set, so the order of its elements does not matter.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class AthletesResultsOutput {
  /**
   * Elements are placed by their hashCode, which reads their public mutable fields, so changing an
   * element while it sits in a hash-based set can leave it unfindable.
   */
  @SerializedName("athletes")
  @Nonnull
  public Set<AthleteResults> athletes;

  public AthletesResultsOutput(@Nonnull Set<AthleteResults> athletes) {
    this.athletes = athletes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AthletesResultsOutput.class != o.getClass()) {
      return false;
    }
    AthletesResultsOutput other = (AthletesResultsOutput) o;
    return Objects.equals(athletes, other.athletes);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(athletes);
  }

  @Override
  public String toString() {
    return "AthletesResultsOutput {athletes=" + athletes + "}";
  }
}
