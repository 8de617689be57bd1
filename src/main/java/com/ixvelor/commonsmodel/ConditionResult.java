/*
 * Holds one condition's outcome (id, name, score value, difference and color) for Gson mapping,
 * with equals, hashCode and toString spanning all five fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ConditionResult {

  /**
   * Unique Id
   */
  @SerializedName(value = "id")
  @Nonnull
  public String id;

  /**
   * Name of the condition
   */
  @SerializedName(value = "name")
  @Nonnull
  public String name;

  /**
   * Score result of the condition
   */
  @SerializedName(value = "value")
  @Nonnull
  public Double value;

  /**
   * Difference value of the condition
   */
  @SerializedName(value = "difference")
  @Nonnull
  public Double difference;

  /**
   * Color of the score for this condition
   */
  @SerializedName(value = "color")
  @Nonnull
  public String color;

  /**
   * Authorized empty constructor
   */
  public ConditionResult() {}

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || ConditionResult.class != o.getClass()) {
      return false;
    }

    ConditionResult conditionResult = (ConditionResult) o;

    if (id != null ? !id.equals(conditionResult.id) : conditionResult.id != null) {
      return false;
    }
    if (name != null ? !name.equals(conditionResult.name) : conditionResult.name != null) {
      return false;
    }
    // Compares value and difference with Double.equals, which compares bit patterns: 0.0 and -0.0
    // are unequal while NaN equals NaN, unlike the == operator.
    if (value != null ? !value.equals(conditionResult.value) : conditionResult.value != null) {
      return false;
    }
    if (difference != null ? !difference.equals(conditionResult.difference) : conditionResult.difference != null) {
      return false;
    }
    return color != null ? color.equals(conditionResult.color) : conditionResult.color == null;
  }

  @Override
  public int hashCode() {
    // Folds the five hashes with multiplier 31 in declaration order, with nulls as 0.
    // Double.hashCode mixes the high and low halves of the bit pattern, so both doubles follow the
    // same bitwise rule as equals.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (difference != null ? difference.hashCode() : 0);
    result = 31 * result + (color != null ? color.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The doubles print through Double.toString, so a value of 2 appears as 2.0.
    return "ConditionResult {" +
    "id=" + id + ", name=" + name + ", value=" + value + ", difference=" + difference + ", color=" + color + "}";
  }

  /**
   * Full constructor
   */
  public ConditionResult(
      @Nonnull String id,
      @Nonnull String name,
      @Nonnull Double value,
      @Nonnull Double difference,
      @Nonnull String color
  ) {
    // Stores the arguments as given; no range or null check is made on value, difference or color.
    this.id = id;
    this.name = name;
    this.value = value;
    this.difference = difference;
    this.color = color;
  }


}
