/*
 * Describes a recorded penalty as returned to a client: the same fields as the input form, plus an
 * id and two nested user summaries. Gson maps each field from the key named in its annotation.
 * equals, hashCode and toString walk all ten fields in declaration order. The nested summaries
 * take part through their own equals, hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PenaltyEventOutput
 */

public class PenaltyEventOutput {
  @SerializedName("id")
  public @Nonnull String id;

  /**
   * Compared and hashed through UserLightOutput's own equals and hashCode, so two outputs are
   * equal only if those methods report the nested summaries equal.
   */
  @SerializedName("userInstigatorInfo")
  public @Nonnull UserLightOutput userInstigatorInfo;

  @SerializedName("userKickerInfo")
  public @Nonnull UserLightOutput userKickerInfo;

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

  public PenaltyEventOutput() {}

  public PenaltyEventOutput(
    @Nonnull String id, 
    @Nonnull UserLightOutput userInstigatorInfo, 
    @Nonnull UserLightOutput userKickerInfo, 
    @Nonnull Boolean isSuccessful, 
    @Nonnull String instigatorPlayerId, 
    @Nonnull String kickerPlayerId, 
    @Nonnull Integer minute, 
    @Nonnull Integer period, 
    @Nonnull String teamId, 
    @Nullable String comment
  ) {
    this.id = id;
    this.userInstigatorInfo = userInstigatorInfo;
    this.userKickerInfo = userKickerInfo;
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
    // An exact class match is required, so a subclass object is never equal to a
    // PenaltyEventOutput.
    if (o == null || PenaltyEventOutput.class != o.getClass()) return false;
    
    PenaltyEventOutput penaltyEventOutput = (PenaltyEventOutput) o;
    // Stops at the first differing field, checking id first; the Integer and Boolean fields
    // compare by value through Objects.equals, not by identity.
    return Objects.equals(id, penaltyEventOutput.id) && Objects.equals(userInstigatorInfo, penaltyEventOutput.userInstigatorInfo) && Objects.equals(userKickerInfo, penaltyEventOutput.userKickerInfo) && Objects.equals(isSuccessful, penaltyEventOutput.isSuccessful) && Objects.equals(instigatorPlayerId, penaltyEventOutput.instigatorPlayerId) && Objects.equals(kickerPlayerId, penaltyEventOutput.kickerPlayerId) && Objects.equals(minute, penaltyEventOutput.minute) && Objects.equals(period, penaltyEventOutput.period) && Objects.equals(teamId, penaltyEventOutput.teamId) && Objects.equals(comment, penaltyEventOutput.comment);
  }
  @Override
  public int hashCode() {
    // Field order matters because each step multiplies by 31 and adds the next hash. Example with
    // only minute=1 and period=2 set and the rest null: the result stays 0 until minute gives 1,
    // period gives 31*1+2=33, teamId gives 33*31=1023, and comment gives 1023*31=31713.
    int result = Objects.hashCode(id);
    result = 31 * result + Objects.hashCode(userInstigatorInfo);
    result = 31 * result + Objects.hashCode(userKickerInfo);
    result = 31 * result + Objects.hashCode(isSuccessful);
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
    // Nested summaries print through their own toString, and null fields print as "null".
    StringBuilder sb = new StringBuilder();
    sb.append("PenaltyEventOutput {");
    sb.append("id=").append(id);
    sb.append(", userInstigatorInfo=").append(userInstigatorInfo);
    sb.append(", userKickerInfo=").append(userKickerInfo);
    sb.append(", isSuccessful=").append(isSuccessful);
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
