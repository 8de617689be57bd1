/*
 * Bundles everything sent to create an exercise: the base fields, a set of taxonomy strings, the
 * detailed options and a set of visuals. Each is mapped to JSON by Gson under its @SerializedName
 * key. equals, hashCode and toString pass the work to the nested objects and sets, so two inputs
 * match only when their bases, options and set contents match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

public class ExerciseInput  {
  /**
   * Exercise metadata
   */
  @SerializedName("base")

  @Nonnull
  public ExerciseBaseInput base;
  /**
   * The exercise taxonomies
   */
  @SerializedName("taxonomies")

  @Nonnull
  public Set<String> taxonomies;
  /**
   * Exercise information
   */
  @SerializedName("exerciseOption")

  @Nonnull
  public ExerciseOption exerciseOption;
  /**
   * Exercise visuals
   */
  @SerializedName("visuals")

  @Nonnull
  public Set<ExerciseVisualInput> visuals;

  public ExerciseInput() {}

  public ExerciseInput(
    @Nonnull ExerciseBaseInput base, 
    @Nonnull Set<String> taxonomies, 
    @Nonnull ExerciseOption exerciseOption, 
    @Nonnull Set<ExerciseVisualInput> visuals
  ) {
    this.base = base;
    this.taxonomies = taxonomies;
    this.exerciseOption = exerciseOption;
    // The nested objects and sets are kept by reference. Changing base or exerciseOption after
    // this input is placed in a hash-based collection changes its hash, and it can then no longer
    // be found.
    this.visuals = visuals;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ExerciseInput.class != o.getClass()) return false;
    ExerciseInput exerciseInput = (ExerciseInput) o;
    return Objects.equals(this.base, exerciseInput.base) &&
        Objects.equals(this.taxonomies, exerciseInput.taxonomies) &&
        Objects.equals(this.exerciseOption, exerciseInput.exerciseOption) &&
        Objects.equals(this.visuals, exerciseInput.visuals);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(base);
    result = 31 * result + Objects.hashCode(taxonomies);
    result = 31 * result + Objects.hashCode(exerciseOption);
    result = 31 * result + Objects.hashCode(visuals);
    return result;
  }

  @Override
  public String toString() {
    // Nested values print through their own toString, so base appears as a full ExerciseBaseInput
    // {...} block inside this one.
    return "ExerciseInput {" +
        "base=" + base +
        ", taxonomies=" + taxonomies +
        ", exerciseOption=" + exerciseOption +
        ", visuals=" + visuals +
        "}";
  }
}
