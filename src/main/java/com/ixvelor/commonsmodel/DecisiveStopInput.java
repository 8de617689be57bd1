/*
 * Holds the request data for one decisive stop: a minute, a period, a player id, a team id and an
 * optional free-text comment, mapped by Gson to keys of the same names. Four fields are annotated
 * non-null, but neither constructor checks them, so an instance made with the no-argument
 * constructor starts with all five fields null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DecisiveStopInput
 */
public class DecisiveStopInput   {

  

  @SerializedName("minute")
  @Nonnull
  public Integer minute;

  @SerializedName("period")
  @Nonnull
  public Integer period;

  @SerializedName("playerId")
  @Nonnull
  public String playerId;

  @SerializedName("teamId")
  @Nonnull
  public String teamId;

  @SerializedName("comment")
  @Nullable
  public String comment;

  public DecisiveStopInput () {
  }

 
  /**
   * Stores the arguments exactly as given, with no copies and no null checks, in the same order as
   * the fields.
   */
  public DecisiveStopInput (
        @Nonnull java.lang.Integer minute, @Nonnull java.lang.Integer period, @Nonnull java.lang.String playerId, @Nonnull java.lang.String teamId, @Nullable java.lang.String comment
      ) {
    this.minute = minute;
    this.period = period;
    this.playerId = playerId;
    this.teamId = teamId;
    this.comment = comment;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || DecisiveStopInput.class != o.getClass()) {
      return false;
    }
    DecisiveStopInput decisiveStopInput = (DecisiveStopInput) o;
    // All five fields take part, the comment included, so two stops that differ only in their
    // comment text are unequal.
    return (this.minute == null ? decisiveStopInput.minute == null : this.minute.equals(decisiveStopInput.minute)) &&
        (this.period == null ? decisiveStopInput.period == null : this.period.equals(decisiveStopInput.period)) &&
        (this.playerId == null ? decisiveStopInput.playerId == null : this.playerId.equals(decisiveStopInput.playerId)) &&
        (this.teamId == null ? decisiveStopInput.teamId == null : this.teamId.equals(decisiveStopInput.teamId)) &&
        (this.comment == null ? decisiveStopInput.comment == null : this.comment.equals(decisiveStopInput.comment));
  }



  @Override
  public int hashCode() {
    // With minute 12, period 2 and the rest null: 12, then 12*31+2 = 374, then 374*31 = 11594,
    // 11594*31 = 359414 and 359414*31 = 11141834.
    int result = 0;
    result = 31 * result + (this.minute == null ? 0: this.minute.hashCode());
    result = 31 * result + (this.period == null ? 0: this.period.hashCode());
    result = 31 * result + (this.playerId == null ? 0: this.playerId.hashCode());
    result = 31 * result + (this.teamId == null ? 0: this.teamId.hashCode());
    result = 31 * result + (this.comment == null ? 0: this.comment.hashCode());
    return result;
  }


  @Override
  public String toString() {
    return "DecisiveStopInput " + "{" +
        "minute=" + minute + ", " +
        "period=" + period + ", " +
        "playerId=" + playerId + ", " +
        "teamId=" + teamId + ", " +
        "comment=" + comment +
        "}";
  }

 }
