/*
 * Holds the optional coaching details of an exercise: objective, material, set and repetition
 * counts, recovery and effort timings, player count and free-text notes. Each field is mapped to
 * JSON by Gson under its @SerializedName key. All eighteen fields may be null, so an empty object
 * is valid. Timings are kept as strings that are never parsed, while counts are Integers. equals,
 * hashCode and toString all walk the fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ExerciseRecoveryNature;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Every field is public and mutable with no validation, so any String, including an empty one, and
 * any Integer, including zero or a negative count, is accepted as it is.
 */
public class ExerciseOption  {
  /**
   * The exercise's objective
   */
  @SerializedName("objective")

  @Nullable
  public String objective;
  /**
   * The required material for the exercise
   */
  @SerializedName("material")

  @Nullable
  public String material;
  /**
   * The exercise installation field
   */
  @SerializedName("installation")

  @Nullable
  public String installation;
  /**
   * Field dimensions
   */
  @SerializedName("dimensions")

  @Nullable
  public String dimensions;
  /**
   * Success/execution criteria
   */
  @SerializedName("criteria")

  @Nullable
  public String criteria;
  /**
   * Number of sets
   */
  @SerializedName("seriesCount")

  @Nullable
  public Integer seriesCount;
  /**
   * Recovery duration between two repetitions
   */
  @SerializedName("effortRecoveryTime")

  @Nullable
  public String effortRecoveryTime;
  /**
   * Recovery duration between two sets
   */
  @SerializedName("seriesRecoveryDuration")

  @Nullable
  public String seriesRecoveryDuration;
  /**
   * The physical effort duration
   */
  @SerializedName("effortDuration")

  @Nullable
  public String effortDuration;
  /**
   * The number of repetitions
   */
  @SerializedName("repetitionCount")

  @Nullable
  public Integer repetitionCount;
  /**
   * The recovery type
   */
  @SerializedName("recoveryNature")

  @Nullable
  public ExerciseRecoveryNature recoveryNature;
  /**
   * Number of players required for the exercise
   */
  @SerializedName("playerCount")

  @Nullable
  public Integer playerCount;
  /**
   * Coach advice
   */
  @SerializedName("advice")

  @Nullable
  public String advice;
  /**
   * Exercise variables
   */
  @SerializedName("variable")

  @Nullable
  public String variable;
  /**
   * Exercise implementation details
   */
  @SerializedName("pedagogicMethod")

  @Nullable
  public String pedagogicMethod;
  /**
   * Check list
   */
  @SerializedName("checklist")

  @Nullable
  public String checklist;
  /**
   * The exercise purpose
   */
  @SerializedName("purpose")

  @Nullable
  public String purpose;
  /**
   * Exercise description
   */
  @SerializedName("exerciseDescription")

  @Nullable
  public String exerciseDescription;

  /**
   * Gson can build instances through this constructor. All fields start null, which stands for an
   * option that gives no details.
   */
  public ExerciseOption() {}

  /**
   * Takes eighteen positional arguments in declaration order, and fourteen of them are Strings.
   * Swapping two String arguments compiles without error and stores each value in the wrong field.
   */
  public ExerciseOption(
    @Nullable String objective, 
    @Nullable String material, 
    @Nullable String installation, 
    @Nullable String dimensions, 
    @Nullable String criteria, 
    @Nullable Integer seriesCount, 
    @Nullable String effortRecoveryTime, 
    @Nullable String seriesRecoveryDuration, 
    @Nullable String effortDuration, 
    @Nullable Integer repetitionCount, 
    @Nullable ExerciseRecoveryNature recoveryNature, 
    @Nullable Integer playerCount, 
    @Nullable String advice, 
    @Nullable String variable, 
    @Nullable String pedagogicMethod, 
    @Nullable String checklist, 
    @Nullable String purpose, 
    @Nullable String exerciseDescription
  ) {
    // Only assigns the arguments. A null count stays null rather than becoming 0.
    this.objective = objective;
    this.material = material;
    this.installation = installation;
    this.dimensions = dimensions;
    this.criteria = criteria;
    this.seriesCount = seriesCount;
    // effortRecoveryTime, seriesRecoveryDuration and effortDuration are plain strings, so their
    // units and format are whatever the sender wrote, and nothing here parses them.
    this.effortRecoveryTime = effortRecoveryTime;
    this.seriesRecoveryDuration = seriesRecoveryDuration;
    this.effortDuration = effortDuration;
    this.repetitionCount = repetitionCount;
    this.recoveryNature = recoveryNature;
    this.playerCount = playerCount;
    this.advice = advice;
    this.variable = variable;
    this.pedagogicMethod = pedagogicMethod;
    this.checklist = checklist;
    this.purpose = purpose;
    this.exerciseDescription = exerciseDescription;
  }

  /**
   * equals and hashCode must cover the same fields. A field added to one but not the other could
   * give equal options different hashes.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ExerciseOption.class != o.getClass()) return false;
    ExerciseOption exerciseOption = (ExerciseOption) o;
    // Compares all eighteen fields with Objects.equals, so a null and an empty string differ. Two
    // options are equal only when every field matches, null ones included, and the exact class
    // check keeps subclasses unequal.
    return Objects.equals(this.objective, exerciseOption.objective) &&
        Objects.equals(this.material, exerciseOption.material) &&
        Objects.equals(this.installation, exerciseOption.installation) &&
        Objects.equals(this.dimensions, exerciseOption.dimensions) &&
        Objects.equals(this.criteria, exerciseOption.criteria) &&
        Objects.equals(this.seriesCount, exerciseOption.seriesCount) &&
        Objects.equals(this.effortRecoveryTime, exerciseOption.effortRecoveryTime) &&
        Objects.equals(this.seriesRecoveryDuration, exerciseOption.seriesRecoveryDuration) &&
        Objects.equals(this.effortDuration, exerciseOption.effortDuration) &&
        Objects.equals(this.repetitionCount, exerciseOption.repetitionCount) &&
        Objects.equals(this.recoveryNature, exerciseOption.recoveryNature) &&
        Objects.equals(this.playerCount, exerciseOption.playerCount) &&
        Objects.equals(this.advice, exerciseOption.advice) &&
        Objects.equals(this.variable, exerciseOption.variable) &&
        Objects.equals(this.pedagogicMethod, exerciseOption.pedagogicMethod) &&
        Objects.equals(this.checklist, exerciseOption.checklist) &&
        Objects.equals(this.purpose, exerciseOption.purpose) &&
        Objects.equals(this.exerciseDescription, exerciseOption.exerciseDescription);
  }

  @Override
  public int hashCode() {
    // Builds the hash as 31 * running value + field hash across the eighteen fields. With every
    // field null the result is 0. With only seriesCount set to 3, the twelve later fields each
    // multiply it once, giving 3 * 31^12, which is beyond int range and wraps silently.
    int result = Objects.hashCode(objective);
    result = 31 * result + Objects.hashCode(material);
    result = 31 * result + Objects.hashCode(installation);
    result = 31 * result + Objects.hashCode(dimensions);
    result = 31 * result + Objects.hashCode(criteria);
    result = 31 * result + Objects.hashCode(seriesCount);
    result = 31 * result + Objects.hashCode(effortRecoveryTime);
    result = 31 * result + Objects.hashCode(seriesRecoveryDuration);
    result = 31 * result + Objects.hashCode(effortDuration);
    result = 31 * result + Objects.hashCode(repetitionCount);
    result = 31 * result + Objects.hashCode(recoveryNature);
    result = 31 * result + Objects.hashCode(playerCount);
    result = 31 * result + Objects.hashCode(advice);
    result = 31 * result + Objects.hashCode(variable);
    result = 31 * result + Objects.hashCode(pedagogicMethod);
    result = 31 * result + Objects.hashCode(checklist);
    result = 31 * result + Objects.hashCode(purpose);
    result = 31 * result + Objects.hashCode(exerciseDescription);
    return result;
  }

  @Override
  public String toString() {
    // Prints every field, with null shown as the word null, so long free-text fields such as
    // exerciseDescription appear in full in the returned text.
    return "ExerciseOption {" +
        "objective=" + objective +
        ", material=" + material +
        ", installation=" + installation +
        ", dimensions=" + dimensions +
        ", criteria=" + criteria +
        ", seriesCount=" + seriesCount +
        ", effortRecoveryTime=" + effortRecoveryTime +
        ", seriesRecoveryDuration=" + seriesRecoveryDuration +
        ", effortDuration=" + effortDuration +
        ", repetitionCount=" + repetitionCount +
        ", recoveryNature=" + recoveryNature +
        ", playerCount=" + playerCount +
        ", advice=" + advice +
        ", variable=" + variable +
        ", pedagogicMethod=" + pedagogicMethod +
        ", checklist=" + checklist +
        ", purpose=" + purpose +
        ", exerciseDescription=" + exerciseDescription +
        "}";
  }
}
