/*
 * Holds the fields sent to record a penalty: outcome, two player ids, minute, period, team and an
 * optional comment. Gson fills it by key through the no-argument constructor, while callers can
 * use the all-fields constructor instead. equals, hashCode and toString read the same seven fields
 * in the same order, so a change to the field list must touch all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PenaltyEventInput
 */

public class PenaltyEventInput {
  @SerializedName("isSuccessful")
  public @Nonnull Boolean isSuccessful;

  @SerializedName("instigatorPlayerId")
  public @Nonnull String instigatorPlayerId;

  @SerializedName("kickerPlayerId")
  public @Nonnull String kickerPlayerId;

  @SerializedName("minute")
  public @Nonnull Integer minute;

  @SerializedName("period")
  public @Nonnull Integer period;

  @SerializedName("teamId")
  public @Nonnull String teamId;

  @SerializedName("comment")
  public @Nullable String comment;

  public PenaltyEventInput() {}

  public PenaltyEventInput(
    @Nonnull Boolean isSuccessful, 
    @Nonnull String instigatorPlayerId, 
    @Nonnull String kickerPlayerId, 
    @Nonnull Integer minute, 
    @Nonnull Integer period, 
    @Nonnull String teamId, 
    @Nullable String comment
  ) {
    this.isSuccessful = isSuccessful;
    this.instigatorPlayerId = instigatorPlayerId;
    this.kickerPlayerId = kickerPlayerId;
    this.minute = minute;
    this.period = period;
    this.teamId = teamId;
    this.comment = comment;
  }
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing exact classes rather than using instanceof means a subclass instance is never
    // equal to a PenaltyEventInput, which keeps equals symmetric.
    if (o == null || PenaltyEventInput.class != o.getClass()) return false;
    
    PenaltyEventInput penaltyEventInput = (PenaltyEventInput) o;
    return Objects.equals(isSuccessful, penaltyEventInput.isSuccessful) && Objects.equals(instigatorPlayerId, penaltyEventInput.instigatorPlayerId) && Objects.equals(kickerPlayerId, penaltyEventInput.kickerPlayerId) && Objects.equals(minute, penaltyEventInput.minute) && Objects.equals(period, penaltyEventInput.period) && Objects.equals(teamId, penaltyEventInput.teamId) && Objects.equals(comment, penaltyEventInput.comment);
  }
  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds the next field's hash, and int overflow wraps silently;
    // with every field null the result is 0. The fields are public and mutable, so changing one
    // after storing the object in a HashSet or as a HashMap key breaks lookup.
    int result = Objects.hashCode(isSuccessful);
    result = 31 * result + Objects.hashCode(instigatorPlayerId);
    result = 31 * result + Objects.hashCode(kickerPlayerId);
    result = 31 * result + Objects.hashCode(minute);
    result = 31 * result + Objects.hashCode(period);
    result = 31 * result + Objects.hashCode(teamId);
    result = 31 * result + Objects.hashCode(comment);
    return result;
  }
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PenaltyEventInput {");
    sb.append("isSuccessful=").append(isSuccessful);
    sb.append(", instigatorPlayerId=").append(instigatorPlayerId);
    sb.append(", kickerPlayerId=").append(kickerPlayerId);
    sb.append(", minute=").append(minute);
    sb.append(", period=").append(period);
    sb.append(", teamId=").append(teamId);
    sb.append(", comment=").append(comment);
    sb.append("}");
    return sb.toString();
  }
}
