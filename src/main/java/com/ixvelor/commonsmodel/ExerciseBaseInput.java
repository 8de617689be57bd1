/*
 * Holds the seven required values that describe an exercise on input, each read from and written
 * to JSON by Gson under the key in its @SerializedName. equals, hashCode and toString all walk the
 * fields in the same fixed order. Two instances match only when every field matches and both are
 * of exactly this class.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility;

import java.util.Objects;

import javax.annotation.Nonnull;

public class ExerciseBaseInput  {
  /**
   * The exercise title
   */
  @SerializedName("title")

  @Nonnull
  public String title;
  /**
   * The exercise locale
   */
  @SerializedName("locale")

  @Nonnull
  public String locale;
  /**
   * The title/name of the exercise
   */
  @SerializedName("exercise")

  @Nonnull
  public String exercise;
  /**
   * The duration
   */
  @SerializedName("duration")

  @Nonnull
  public Integer duration;
  /**
   * Id of the sport
   */
  @SerializedName("sportId")

  @Nonnull
  public SportId sportId;
  /**
   * The visibility level of the exercise
   */
  @SerializedName("visibility")

  @Nonnull
  public ExerciseVisibility visibility;
  /**
   * The source of the exercise
   */
  @SerializedName("source")

  @Nonnull
  public ExerciseSource source;

  public ExerciseBaseInput() {}

  /**
   * Takes the fields in declaration order and stores each argument as given, with no null check,
   * so a null passed here is kept.
   */
  public ExerciseBaseInput(
    @Nonnull String title, 
    @Nonnull String locale, 
    @Nonnull String exercise, 
    @Nonnull Integer duration, 
    @Nonnull SportId sportId, 
    @Nonnull ExerciseVisibility visibility, 
    @Nonnull ExerciseSource source
  ) {
    this.title = title;
    this.locale = locale;
    this.exercise = exercise;
    this.duration = duration;
    this.sportId = sportId;
    this.visibility = visibility;
    this.source = source;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing classes with != rather than instanceof means a subclass instance is never equal to
    // this class, which keeps equals symmetric.
    if (o == null || ExerciseBaseInput.class != o.getClass()) return false;
    ExerciseBaseInput exerciseBaseInput = (ExerciseBaseInput) o;
    return Objects.equals(this.title, exerciseBaseInput.title) &&
        Objects.equals(this.locale, exerciseBaseInput.locale) &&
        Objects.equals(this.exercise, exerciseBaseInput.exercise) &&
        Objects.equals(this.duration, exerciseBaseInput.duration) &&
        Objects.equals(this.sportId, exerciseBaseInput.sportId) &&
        Objects.equals(this.visibility, exerciseBaseInput.visibility) &&
        Objects.equals(this.source, exerciseBaseInput.source);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, with null
    // counting as 0. With only duration set to 30, the steps give 30, 930, 28830 and then 893730,
    // which is 30 * 31^3.
    int result = Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(locale);
    result = 31 * result + Objects.hashCode(exercise);
    result = 31 * result + Objects.hashCode(duration);
    result = 31 * result + Objects.hashCode(sportId);
    result = 31 * result + Objects.hashCode(visibility);
    result = 31 * result + Objects.hashCode(source);
    return result;
  }

  @Override
  public String toString() {
    return "ExerciseBaseInput {" +
        "title=" + title +
        ", locale=" + locale +
        ", exercise=" + exercise +
        ", duration=" + duration +
        ", sportId=" + sportId +
        ", visibility=" + visibility +
        ", source=" + source +
        "}";
  }
}
