/*
 * Carries the criteria for selecting exercises: a required sport, a visibility filter, a set of
 * locales and a set of taxonomy ids, plus an optional duration and title. Gson maps each field to
 * the JSON key in its @SerializedName. equals and hashCode treat the two sets by their content, so
 * filters built from the same values in any order match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Exercises filter
 */
public class ExerciseFilter  {
  /**
   * The sport id to filter
   */
  @SerializedName("sportId")

  @Nonnull
  public SportId sportId;
  /**
   * The visibility filter
   */
  @SerializedName("visibilityFilters")

  @Nonnull
  public ExerciseVisibilityFilter visibilityFilters;
  /**
   * The locale of the exercises
   */
  @SerializedName("locale")

  @Nonnull
  public Set<String> locale;
  /**
   * The exercises taxonomy ids
   */
  @SerializedName("taxonomyIds")

  @Nonnull
  public Set<String> taxonomyIds;
  /**
   * Duration of the exercise
   */
  @SerializedName("duration")

  @Nullable
  public Integer duration;
  /**
   * The exercise title/name
   */
  @SerializedName("title")

  @Nullable
  public String title;

  public ExerciseFilter() {}

  /**
   * Both sets are stored by reference, so a later change to a caller's set also changes this
   * filter, its equality and its hash.
   */
  public ExerciseFilter(
    @Nonnull SportId sportId, 
    @Nonnull ExerciseVisibilityFilter visibilityFilters, 
    @Nonnull Set<String> locale, 
    @Nonnull Set<String> taxonomyIds, 
    @Nullable Integer duration, 
    @Nullable String title
  ) {
    this.sportId = sportId;
    this.visibilityFilters = visibilityFilters;
    this.locale = locale;
    this.taxonomyIds = taxonomyIds;
    this.duration = duration;
    this.title = title;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ExerciseFilter.class != o.getClass()) return false;
    ExerciseFilter exerciseFilter = (ExerciseFilter) o;
    // Set.equals compares members whatever their order or the set's type. A null duration or title
    // equals only null.
    return Objects.equals(this.sportId, exerciseFilter.sportId) &&
        Objects.equals(this.visibilityFilters, exerciseFilter.visibilityFilters) &&
        Objects.equals(this.locale, exerciseFilter.locale) &&
        Objects.equals(this.taxonomyIds, exerciseFilter.taxonomyIds) &&
        Objects.equals(this.duration, exerciseFilter.duration) &&
        Objects.equals(this.title, exerciseFilter.title);
  }

  @Override
  public int hashCode() {
    // An empty set hashes to 0, and so does a null field. With both sets empty and the rest null,
    // the result is 0. With only duration set to 45 as well, it is 45 * 31 = 1395, since only
    // title follows duration.
    int result = Objects.hashCode(sportId);
    result = 31 * result + Objects.hashCode(visibilityFilters);
    result = 31 * result + Objects.hashCode(locale);
    result = 31 * result + Objects.hashCode(taxonomyIds);
    result = 31 * result + Objects.hashCode(duration);
    result = 31 * result + Objects.hashCode(title);
    return result;
  }

  @Override
  public String toString() {
    return "ExerciseFilter {" +
        "sportId=" + sportId +
        ", visibilityFilters=" + visibilityFilters +
        ", locale=" + locale +
        ", taxonomyIds=" + taxonomyIds +
        ", duration=" + duration +
        ", title=" + title +
        "}";
  }
}
