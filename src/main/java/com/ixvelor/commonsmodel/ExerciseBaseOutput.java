/*
 * Holds an exercise as sent back to a client, each field read from and written to JSON by Gson
 * under its @SerializedName key. Unlike the input form, locale, exercise, visibility and source
 * may be null here, and a deleted flag is added. equals, hashCode and toString all cover the eight
 * fields in one order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ExerciseVisibility;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseBaseOutput  {
  /**
   * The exercise title
   */
  @SerializedName("title")

  @Nonnull
  public String title;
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
   * The exercise locale
   */
  @SerializedName("locale")

  @Nullable
  public String locale;
  /**
   * The exercise title/name
   */
  @SerializedName("exercise")

  @Nullable
  public String exercise;
  /**
   * The exercise visibility level
   */
  @SerializedName("visibility")

  @Nullable
  public ExerciseVisibility visibility;
  /**
   * The exercise source
   */
  @SerializedName("source")

  @Nullable
  public ExerciseSource source;
  /**
   * Whether the exercise has been deleted
   */
  @SerializedName("deleted")

  @Nonnull
  public Boolean deleted;

  public ExerciseBaseOutput() {}

  /**
   * The argument order differs from the input class: title, duration and sportId come first, then
   * the four nullable fields, then deleted.
   */
  public ExerciseBaseOutput(
    @Nonnull String title, 
    @Nonnull Integer duration, 
    @Nonnull SportId sportId, 
    @Nullable String locale, 
    @Nullable String exercise, 
    @Nullable ExerciseVisibility visibility, 
    @Nullable ExerciseSource source, 
    @Nonnull Boolean deleted
  ) {
    this.title = title;
    this.duration = duration;
    this.sportId = sportId;
    this.locale = locale;
    this.exercise = exercise;
    this.visibility = visibility;
    this.source = source;
    this.deleted = deleted;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // An exact class match is required, so a subclass instance is never equal to this class.
    if (o == null || ExerciseBaseOutput.class != o.getClass()) return false;
    ExerciseBaseOutput exerciseBaseOutput = (ExerciseBaseOutput) o;
    // deleted takes part in the comparison, so two outputs with the same content but opposite
    // deleted flags are not equal. A nullable field is equal to the other only when both are null
    // or both hold equal values.
    return Objects.equals(this.title, exerciseBaseOutput.title) &&
        Objects.equals(this.duration, exerciseBaseOutput.duration) &&
        Objects.equals(this.sportId, exerciseBaseOutput.sportId) &&
        Objects.equals(this.locale, exerciseBaseOutput.locale) &&
        Objects.equals(this.exercise, exerciseBaseOutput.exercise) &&
        Objects.equals(this.visibility, exerciseBaseOutput.visibility) &&
        Objects.equals(this.source, exerciseBaseOutput.source) &&
        Objects.equals(this.deleted, exerciseBaseOutput.deleted);
  }

  @Override
  public int hashCode() {
    // Folds in the fields left to right as 31 * running value + field hash. With every field null
    // except deleted, the result is 1231 for true or 1237 for false, which are Boolean's hash
    // values. Larger results wrap around on int overflow without any error.
    int result = Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(duration);
    result = 31 * result + Objects.hashCode(sportId);
    result = 31 * result + Objects.hashCode(locale);
    result = 31 * result + Objects.hashCode(exercise);
    result = 31 * result + Objects.hashCode(visibility);
    result = 31 * result + Objects.hashCode(source);
    result = 31 * result + Objects.hashCode(deleted);
    return result;
  }

  @Override
  public String toString() {
    // A null field prints as the word null.
    return "ExerciseBaseOutput {" +
        "title=" + title +
        ", duration=" + duration +
        ", sportId=" + sportId +
        ", locale=" + locale +
        ", exercise=" + exercise +
        ", visibility=" + visibility +
        ", source=" + source +
        ", deleted=" + deleted +
        "}";
  }
}
