/*
 * Bundles a set of CategoryResult entries with a two-level map of string keys to integer values,
 * both mapped by Gson. equals and hashCode delegate to the collections, so they compare contents
 * rather than identity.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.CategoryResult;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class Result {
  @SerializedName("results")
  @Nonnull
  public Set<CategoryResult> results;

  @SerializedName("competitionIndicators")
  @Nonnull
  public Map<String, Map<String, Integer>> competitionIndicators;

  public Result() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || Result.class != o.getClass()) {
      return false;
    }
    Result that = (Result) o;
    return (this.results == null ? that.results == null : this.results.equals(that.results))
        && (this.competitionIndicators == null ? that.competitionIndicators == null : this.competitionIndicators.equals(that.competitionIndicators));
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Collection hashes are computed over their contents on each call, so cost grows with their
    // size. Mutating a collection after hashing changes the value.
    result = 31 * result + (this.results == null ? 0 : this.results.hashCode());
    result = 31 * result + (this.competitionIndicators == null ? 0 : this.competitionIndicators.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Result {" +
        "results=" + this.results +
        ", competitionIndicators=" + this.competitionIndicators +
        "}";
  }

  public Result(@Nonnull final Set<CategoryResult> results, @Nonnull final Map<String, Map<String, Integer>> competitionIndicators) {
    this.results = results;
    this.competitionIndicators = competitionIndicators;
  }
}
