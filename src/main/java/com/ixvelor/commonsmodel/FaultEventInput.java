/*
 * Carries a request to create a fault event, which Gson reads and writes under the @SerializedName
 * keys. The reason, player, minute, period and team are marked non-null and the comment is
 * optional, but nothing here checks those marks. equals, hashCode and toString compare, hash and
 * print the same six fields in declaration order, so two requests with identical values count as
 * equal and hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.FaultEventReason;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Request to create a fault event.
 */
public class FaultEventInput {
  /**
   * The ID of the fault event reason
   */
  @SerializedName("faultEventReasonId")
  @Nonnull
  public FaultEventReason faultEventReasonId;

  /**
   * The playerId of the fault event
   */
  @SerializedName("playerId")
  @Nonnull
  public String playerId;

  /**
   * The minute at which to add the fault event
   */
  @SerializedName("minute")
  @Nonnull
  public Integer minute;

  /**
   * The period at which to add the fault event
   */
  @SerializedName("period")
  @Nonnull
  public Integer period;

  /**
   * The team ID
   */
  @SerializedName("teamId")
  @Nonnull
  public String teamId;

  /**
   * A comment for this fault event.
   */
  @SerializedName("comment")
  @Nullable
  public String comment;

  /**
   * Leaves every field null, for Gson or for callers that assign the public fields one by one.
   */
  public FaultEventInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so only objects of exactly this class can be equal.
    if (o == null || FaultEventInput.class != o.getClass()) {
      return false;
    }
    FaultEventInput other = (FaultEventInput) o;
    return Objects.equals(this.faultEventReasonId, other.faultEventReasonId)
        && Objects.equals(this.playerId, other.playerId)
        && Objects.equals(this.minute, other.minute)
        && Objects.equals(this.period, other.period)
        && Objects.equals(this.teamId, other.teamId)
        && Objects.equals(this.comment, other.comment);
  }

  @Override
  public int hashCode() {
    // Starts from the reason's hash, or 0 when null, and folds in each later field as result * 31
    // + hash; with every field null the result stays 0.
    int result = this.faultEventReasonId != null ? this.faultEventReasonId.hashCode() : 0;
    result = result * 31 + (this.playerId != null ? this.playerId.hashCode() : 0);
    result = result * 31 + (this.minute != null ? this.minute.hashCode() : 0);
    result = result * 31 + (this.period != null ? this.period.hashCode() : 0);
    result = result * 31 + (this.teamId != null ? this.teamId.hashCode() : 0);
    result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A null field prints as the text null, since StringBuilder.append writes that for a null
    // reference; the comment is printed in full.
    StringBuilder builder = new StringBuilder();
    builder.append("FaultEventInput {faultEventReasonId=");
    builder.append(this.faultEventReasonId);
    builder.append(", playerId=");
    builder.append(this.playerId);
    builder.append(", minute=");
    builder.append(this.minute);
    builder.append(", period=");
    builder.append(this.period);
    builder.append(", teamId=");
    builder.append(this.teamId);
    builder.append(", comment=");
    builder.append(this.comment);
    builder.append("}");
    return builder.toString();
  }

  /**
   * Stores the arguments unchanged and does not reject null for a parameter marked non-null.
   */
  public FaultEventInput(@Nonnull FaultEventReason faultEventReasonId, @Nonnull String playerId, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable String comment) {
    this.faultEventReasonId = faultEventReasonId;
    this.playerId = playerId;
    this.minute = minute;
    this.period = period;
    this.teamId = teamId;
    this.comment = comment;
  }
}
