/*
 * Holds one fact as a public-field data object that Gson reads and writes under the
 * @SerializedName keys, with value-based equality, hashing and a readable string form. equals,
 * hashCode and toString all walk the same six fields in declaration order. The nullness
 * annotations are not enforced in this class, so any field can still hold null after
 * deserialization or direct assignment.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.FactReason;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A single fact
 */
public class FactOutput {
  /**
   * The id of the fact
   */
  @SerializedName("id")
  @Nonnull
  public String id;

  /**
   * The minute of the fact
   */
  @SerializedName("minute")
  @Nonnull
  public Integer minute;

  /**
   * The period of the fact
   */
  @SerializedName("period")
  @Nonnull
  public Integer period;

  /**
   * The team id
   */
  @SerializedName("teamId")
  @Nonnull
  public String teamId;

  /**
   * The reason id of the fact
   */
  @SerializedName("reasonId")
  @Nullable
  public FactReason reasonId;

  /**
   * The comment for this fact.
   */
  @SerializedName("comment")
  @Nullable
  public String comment;

  /**
   * Lets Gson or a caller create an empty instance and fill the public fields afterwards; every
   * field starts as null.
   */
  public FactOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires exactly this class, so a subclass instance is never equal to a FactOutput; the
    // Objects.equals calls below count two nulls as equal.
    if (o == null || FactOutput.class != o.getClass()) {
      return false;
    }
    FactOutput other = (FactOutput) o;
    return Objects.equals(this.id, other.id)
        && Objects.equals(this.minute, other.minute)
        && Objects.equals(this.period, other.period)
        && Objects.equals(this.teamId, other.teamId)
        && Objects.equals(this.reasonId, other.reasonId)
        && Objects.equals(this.comment, other.comment);
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 before adding the next field's hash, or 0 for
    // null, so field order matters and int overflow wraps; if only comment is set, the result is
    // just comment.hashCode() because every earlier term is 0.
    int result = this.id != null ? this.id.hashCode() : 0;
    result = result * 31 + (this.minute != null ? this.minute.hashCode() : 0);
    result = result * 31 + (this.period != null ? this.period.hashCode() : 0);
    result = result * 31 + (this.teamId != null ? this.teamId.hashCode() : 0);
    result = result * 31 + (this.reasonId != null ? this.reasonId.hashCode() : 0);
    result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FactOutput {id=");
    builder.append(this.id);
    builder.append(", minute=");
    builder.append(this.minute);
    builder.append(", period=");
    builder.append(this.period);
    builder.append(", teamId=");
    builder.append(this.teamId);
    builder.append(", reasonId=");
    builder.append(this.reasonId);
    builder.append(", comment=");
    builder.append(this.comment);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Assigns the arguments as given; null passed for a parameter marked non-null is not rejected
   * here.
   */
  public FactOutput(@Nonnull String id, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable FactReason reasonId, @Nullable String comment) {
    this.id = id;
    this.minute = minute;
    this.period = period;
    this.teamId = teamId;
    this.reasonId = reasonId;
    this.comment = comment;
  }
}
