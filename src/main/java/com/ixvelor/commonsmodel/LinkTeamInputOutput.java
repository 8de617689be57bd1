/*
 * Names a team by club id and team number, with an optional team name, bound by Gson to JSON keys
 * of the same names. Equality and hashing use all three fields in order, so two links with the
 * same club and number but different names are unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LinkTeamInputOutput {
  @SerializedName("clubId")
  @Nonnull
  public Integer clubId;
  @SerializedName("teamNumber")
  @Nonnull
  public Integer teamNumber;
  @SerializedName("teamName")
  @Nullable
  public String teamName;

  public LinkTeamInputOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || LinkTeamInputOutput.class != o.getClass()) {
      return false;
    }

    LinkTeamInputOutput linkTeamInputOutput = (LinkTeamInputOutput) o;

    // Integer values are compared with equals rather than ==, so boxed values outside the small
    // cached range still match.
    if (clubId != null ? !clubId.equals(linkTeamInputOutput.clubId) : linkTeamInputOutput.clubId != null) {
      return false;
    }
    if (teamNumber != null ? !teamNumber.equals(linkTeamInputOutput.teamNumber) : linkTeamInputOutput.teamNumber != null) {
      return false;
    }
    return teamName != null ? teamName.equals(linkTeamInputOutput.teamName) : linkTeamInputOutput.teamName == null;
  }

  @Override
  public int hashCode() {
    // For clubId 3, teamNumber 1 and a null name the result is (3*31+1)*31+0 = 2914.
    int result = clubId != null ? clubId.hashCode() : 0;
    result = 31 * result + (teamNumber != null ? teamNumber.hashCode() : 0);
    result = 31 * result + (teamName != null ? teamName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LinkTeamInputOutput {" +
            "clubId=" + clubId +
            ", teamNumber=" + teamNumber +
            ", teamName=" + teamName +
            '}';
  }

  /**
   * Assigns the arguments as given, with no null checks.
   */
  public LinkTeamInputOutput(@Nonnull Integer clubId, @Nonnull Integer teamNumber, @Nullable String teamName) {
    this.clubId = clubId;
    this.teamNumber = teamNumber;
    this.teamName = teamName;
  }
}
