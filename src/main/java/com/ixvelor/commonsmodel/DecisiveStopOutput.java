/*
 * Carries a recorded decisive stop. It has the same minute, period, player, team and comment
 * fields as DecisiveStopInput, plus an id and a UserLightOutput, and Gson maps each field to the
 * key of the same name. equals, hashCode and toString cover all seven fields in declaration order
 * and delegate to UserLightOutput for userInfo.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DecisiveStopOutput
 */
public class DecisiveStopOutput   {

  

  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("minute")
  @Nonnull
  public Integer minute;

  @SerializedName("period")
  @Nonnull
  public Integer period;

  @SerializedName("playerId")
  @Nonnull
  public String playerId;

  /**
   * This is a nested object, so its own equals, hashCode and toString decide how this field
   * compares, hashes and prints.
   */
  @SerializedName("userInfo")
  @Nonnull
  public UserLightOutput userInfo;

  @SerializedName("teamId")
  @Nonnull
  public String teamId;

  @SerializedName("comment")
  @Nullable
  public String comment;

  public DecisiveStopOutput () {
  }

 
  /**
   * The parameters follow the field order, and nothing is validated, so the non-null annotations
   * are not enforced at construction.
   */
  public DecisiveStopOutput (
        @Nonnull java.lang.String id, @Nonnull java.lang.Integer minute, @Nonnull java.lang.Integer period, @Nonnull java.lang.String playerId, @Nonnull com.ixvelor.commonsmodel.UserLightOutput userInfo, @Nonnull java.lang.String teamId, @Nullable java.lang.String comment
      ) {
    this.id = id;
    this.minute = minute;
    this.period = period;
    this.playerId = playerId;
    this.userInfo = userInfo;
    this.teamId = teamId;
    this.comment = comment;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DecisiveStopOutput.class != o.getClass()) {
      return false;
    }
    DecisiveStopOutput decisiveStopOutput = (DecisiveStopOutput) o;
    // The id is compared first, so two outputs with different ids are unequal even if everything
    // else matches, and two outputs with the same id but different comments are unequal too.
    return (this.id == null ? decisiveStopOutput.id == null : this.id.equals(decisiveStopOutput.id)) &&
        (this.minute == null ? decisiveStopOutput.minute == null : this.minute.equals(decisiveStopOutput.minute)) &&
        (this.period == null ? decisiveStopOutput.period == null : this.period.equals(decisiveStopOutput.period)) &&
        (this.playerId == null ? decisiveStopOutput.playerId == null : this.playerId.equals(decisiveStopOutput.playerId)) &&
        (this.userInfo == null ? decisiveStopOutput.userInfo == null : this.userInfo.equals(decisiveStopOutput.userInfo)) &&
        (this.teamId == null ? decisiveStopOutput.teamId == null : this.teamId.equals(decisiveStopOutput.teamId)) &&
        (this.comment == null ? decisiveStopOutput.comment == null : this.comment.equals(decisiveStopOutput.comment));
  }



  @Override
  public int hashCode() {
    // Each step is result = 31*result + fieldHash, using 0 for null; if only minute is set, to 5,
    // the result is 5*31^5 = 143145755.
    int result = 0;
    result = 31 * result + (this.id == null ? 0: this.id.hashCode());
    result = 31 * result + (this.minute == null ? 0: this.minute.hashCode());
    result = 31 * result + (this.period == null ? 0: this.period.hashCode());
    result = 31 * result + (this.playerId == null ? 0: this.playerId.hashCode());
    result = 31 * result + (this.userInfo == null ? 0: this.userInfo.hashCode());
    result = 31 * result + (this.teamId == null ? 0: this.teamId.hashCode());
    result = 31 * result + (this.comment == null ? 0: this.comment.hashCode());
    return result;
  }


  @Override
  public String toString() {
    // userInfo is printed through its own toString, so its text appears nested inside this
    // object's braces.
    return "DecisiveStopOutput " + "{" +
        "id=" + id + ", " +
        "minute=" + minute + ", " +
        "period=" + period + ", " +
        "playerId=" + playerId + ", " +
        "userInfo=" + userInfo + ", " +
        "teamId=" + teamId + ", " +
        "comment=" + comment +
        "}";
  }

 }
