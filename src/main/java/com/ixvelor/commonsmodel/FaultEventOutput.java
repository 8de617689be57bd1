/*
 * Represents a fault event as returned to clients: the fields of a create request plus the event's
 * own id and a nested UserLightOutput user record. Gson maps each field to its @SerializedName
 * key. equals, hashCode and toString cover all eight fields in declaration order, and the nested
 * record takes part through its own equals, hashCode and toString. The nullness annotations are
 * only marks; nothing in this class enforces them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.FaultEventReason;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fault event.
 */
public class FaultEventOutput {
  /**
   * The fault event ID
   */
  @SerializedName("id")
  @Nonnull
  public String id;

  /**
   * The user info of the fault event
   */
  @SerializedName("userInfo")
  @Nonnull
  public UserLightOutput userInfo;

  /**
   * The reason of the fault event
   */
  @SerializedName("faultEventReasonId")
  @Nonnull
  public FaultEventReason faultEventReasonId;

  /**
   * The playerId of the Fault event
   */
  @SerializedName("playerId")
  @Nonnull
  public String playerId;

  /**
   * The minute of the fault event
   */
  @SerializedName("minute")
  @Nonnull
  public Integer minute;

  /**
   * The period of the fault event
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
   * The comment for this fault event.
   */
  @SerializedName("comment")
  @Nullable
  public String comment;

  /**
   * Leaves all eight fields null so Gson can fill them from JSON.
   */
  public FaultEventOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can match; a subclass instance never does.
    if (o == null || FaultEventOutput.class != o.getClass()) {
      return false;
    }
    FaultEventOutput other = (FaultEventOutput) o;
    // The id is compared first, so events with different ids stop at the first test; userInfo
    // equality comes from UserLightOutput's own equals.
    return Objects.equals(this.id, other.id)
        && Objects.equals(this.userInfo, other.userInfo)
        && Objects.equals(this.faultEventReasonId, other.faultEventReasonId)
        && Objects.equals(this.playerId, other.playerId)
        && Objects.equals(this.minute, other.minute)
        && Objects.equals(this.period, other.period)
        && Objects.equals(this.teamId, other.teamId)
        && Objects.equals(this.comment, other.comment);
  }

  @Override
  public int hashCode() {
    // If only id is set and its hash is h, the result is h * 31^7 in wrapping int arithmetic,
    // because each of the seven later null fields adds 0 after its multiply.
    int result = this.id != null ? this.id.hashCode() : 0;
    result = result * 31 + (this.userInfo != null ? this.userInfo.hashCode() : 0);
    result = result * 31 + (this.faultEventReasonId != null ? this.faultEventReasonId.hashCode() : 0);
    result = result * 31 + (this.playerId != null ? this.playerId.hashCode() : 0);
    result = result * 31 + (this.minute != null ? this.minute.hashCode() : 0);
    result = result * 31 + (this.period != null ? this.period.hashCode() : 0);
    result = result * 31 + (this.teamId != null ? this.teamId.hashCode() : 0);
    result = result * 31 + (this.comment != null ? this.comment.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The nested userInfo appears through its own toString, and null fields print as null.
    StringBuilder builder = new StringBuilder();
    builder.append("FaultEventOutput {id=");
    builder.append(this.id);
    builder.append(", userInfo=");
    builder.append(this.userInfo);
    builder.append(", faultEventReasonId=");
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
   * Assigns all eight arguments as given, including the nested user record, without any null
   * checks.
   */
  public FaultEventOutput(@Nonnull String id, @Nonnull UserLightOutput userInfo, @Nonnull FaultEventReason faultEventReasonId, @Nonnull String playerId, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable String comment) {
    this.id = id;
    this.userInfo = userInfo;
    this.faultEventReasonId = faultEventReasonId;
    this.playerId = playerId;
    this.minute = minute;
    this.period = period;
    this.teamId = teamId;
    this.comment = comment;
  }
}
