/*
 * Holds six optional descriptive values, a player count and five free-text fields, which Gson maps
 * to the @SerializedName keys. Every field is nullable, so an instance with all nulls is valid and
 * is exactly what the no-arg constructor produces. equals, hashCode and toString use the fields in
 * declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * FFF meta data
 */
public class FffMetaData {
  /**
   * Boxed so that an absent count is null and stays distinct from a count of 0.
   */
  @SerializedName("playerCount")
  @Nullable
  public Integer playerCount;

  @SerializedName("purpose")
  @Nullable
  public String purpose;

  @SerializedName("advice")
  @Nullable
  public String advice;

  @SerializedName("variable")
  @Nullable
  public String variable;

  @SerializedName("pedagogicMethod")
  @Nullable
  public String pedagogicMethod;

  @SerializedName("checkList")
  @Nullable
  public String checkList;

  /**
   * Produces the all-null instance that Gson then fills.
   */
  public FffMetaData() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact-class check, so subclasses never compare equal.
    if (o == null || FffMetaData.class != o.getClass()) {
      return false;
    }
    FffMetaData other = (FffMetaData) o;
    return Objects.equals(this.playerCount, other.playerCount)
        && Objects.equals(this.purpose, other.purpose)
        && Objects.equals(this.advice, other.advice)
        && Objects.equals(this.variable, other.variable)
        && Objects.equals(this.pedagogicMethod, other.pedagogicMethod)
        && Objects.equals(this.checkList, other.checkList);
  }

  @Override
  public int hashCode() {
    // With all fields null the result is 0; a playerCount of 0 also hashes to 0, so an instance
    // whose only value is playerCount 0 collides with the empty one, though equals still tells
    // them apart.
    int result = this.playerCount != null ? this.playerCount.hashCode() : 0;
    result = result * 31 + (this.purpose != null ? this.purpose.hashCode() : 0);
    result = result * 31 + (this.advice != null ? this.advice.hashCode() : 0);
    result = result * 31 + (this.variable != null ? this.variable.hashCode() : 0);
    result = result * 31 + (this.pedagogicMethod != null ? this.pedagogicMethod.hashCode() : 0);
    result = result * 31 + (this.checkList != null ? this.checkList.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FffMetaData {playerCount=");
    builder.append(this.playerCount);
    builder.append(", purpose=");
    builder.append(this.purpose);
    builder.append(", advice=");
    builder.append(this.advice);
    builder.append(", variable=");
    builder.append(this.variable);
    builder.append(", pedagogicMethod=");
    builder.append(this.pedagogicMethod);
    builder.append(", checkList=");
    builder.append(this.checkList);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Stores each argument as passed; every parameter may be null.
   */
  public FffMetaData(@Nullable Integer playerCount, @Nullable String purpose, @Nullable String advice, @Nullable String variable, @Nullable String pedagogicMethod, @Nullable String checkList) {
    this.playerCount = playerCount;
    this.purpose = purpose;
    this.advice = advice;
    this.variable = variable;
    this.pedagogicMethod = pedagogicMethod;
    this.checkList = checkList;
  }
}
