/*
 * Holds one athlete's results as a Gson-mapped value object, with individual and team results kept
 * in separate maps keyed by string. Equality, hashing and the string form all read the three
 * fields in the same order, so two instances match only when the athlete and both maps match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class AthleteResults {
  @SerializedName("athlete")
  @Nonnull
  public GraceNoteAthlete athlete;
  @SerializedName("individualResults")
  @Nonnull
  public Map<String,Result> individualResults;
  @SerializedName("teamResults")
  @Nonnull
  public Map<String,Result> teamResults;

  /**
   * Stores the given map references as they are, so later changes the caller makes to either map
   * show through this object.
   */
  public AthleteResults(@Nonnull GraceNoteAthlete athlete, @Nonnull Map<String,Result> individualResults,
      @Nonnull Map<String,Result> teamResults) {
    this.athlete = athlete;
    this.individualResults = individualResults;
    this.teamResults = teamResults;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals an AthleteResults.
    if (o == null || AthleteResults.class != o.getClass()) {
      return false;
    }
    AthleteResults other = (AthleteResults) o;
    return Objects.equals(athlete, other.athlete)
        && Objects.equals(individualResults, other.individualResults)
        && Objects.equals(teamResults, other.teamResults);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(athlete);
    result = 31 * result + Objects.hashCode(individualResults);
    result = 31 * result + Objects.hashCode(teamResults);
    return result;
  }

  @Override
  public String toString() {
    return "AthleteResults {athlete=" + athlete + ", individualResults=" + individualResults + ", teamResults="
        + teamResults + "}";
  }
}
