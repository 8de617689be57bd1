/*
 * Carries one optional player rating as a Gson-mapped body, with value-based equality, hashing and
 * a readable string form.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PatchTrainingPlayerRating
 */

public class PatchTrainingPlayerRating {
  /**
   * Stays null when the JSON key is absent, which is distinct from a rating of 0.0.
   */
  @SerializedName("ratingPlayer")
  public @Nullable Double ratingPlayer;

  public PatchTrainingPlayerRating() {}

  public PatchTrainingPlayerRating(@Nullable Double ratingPlayer) {
    this.ratingPlayer = ratingPlayer;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PatchTrainingPlayerRating.class != o.getClass()) return false;
    
    PatchTrainingPlayerRating patchTrainingPlayerRating = (PatchTrainingPlayerRating) o;
    return Objects.equals(ratingPlayer, patchTrainingPlayerRating.ratingPlayer);
  }
  @Override
  public int hashCode() {
    // Gives 0 when the rating is null; Double.equals treats NaN as equal to NaN and 0.0 as unequal
    // to -0.0, and this hash agrees with both.
    return Objects.hashCode(ratingPlayer);
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PatchTrainingPlayerRating {");
    sb.append("ratingPlayer=").append(ratingPlayer);
    sb.append("}");
    return sb.toString();
  }
}
