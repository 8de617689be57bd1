/*
 * Holds the JSON body for creating a team: a name, the club it belongs to, and sets of competition
 * team ids and player ids, each bound to its JSON key by Gson's SerializedName. Gson builds it
 * through the no-arg constructor and then writes the public fields directly, while other code can
 * use the all-args constructor instead. equals, hashCode and toString all read the same four
 * fields, so a field added later has to go into all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFHBCreateTeamInput {
  @SerializedName("name")
  @Nonnull
  public String name;

  @SerializedName("competitionTeamIds")
  @Nonnull
  public Set<String> competitionTeamIds;

  @SerializedName("clubId")
  @Nonnull
  public String clubId;

  @SerializedName("playerIds")
  @Nonnull
  public Set<String> playerIds;

/**
 * No args constructor for use in serialization
 * 
 */
public FFHBCreateTeamInput() {
}
@Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    // Exact class match rather than instanceof, so a subclass instance never equals this one and
    // the equals contract stays symmetric.
    if (other == null || FFHBCreateTeamInput.class != other.getClass()) {
      return false;
    }
    FFHBCreateTeamInput that = (FFHBCreateTeamInput) other;

    // Null-safe comparison where two null names count as equal, since the no-arg constructor
    // leaves every field null until Gson or the caller sets it.
    if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
      return false;
    }
    if (this.competitionTeamIds != null ? !this.competitionTeamIds.equals(that.competitionTeamIds) : that.competitionTeamIds != null) {
      return false;
    }
    if (this.clubId != null ? !this.clubId.equals(that.clubId) : that.clubId != null) {
      return false;
    }
    if (this.playerIds != null ? !this.playerIds.equals(that.playerIds) : that.playerIds != null) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    int result = (this.name != null ? this.name.hashCode() : 0);
    result = 31 * result + (this.competitionTeamIds != null ? this.competitionTeamIds.hashCode() : 0);
    result = 31 * result + (this.clubId != null ? this.clubId.hashCode() : 0);
    result = 31 * result + (this.playerIds != null ? this.playerIds.hashCode() : 0);
    return result;
  }

@Override
  public String toString() {
    return "FFHBCreateTeamInput" + " {" +
    "name=" + name +
    ", " + "competitionTeamIds=" + competitionTeamIds +
    ", " + "clubId=" + clubId +
    ", " + "playerIds=" + playerIds +
    "}";
  }
/**
 * All args constructor
 * 
 * @param name
 * @param competitionTeamIds
 * @param clubId
 * @param playerIds
 */
public FFHBCreateTeamInput(@Nonnull String name, @Nonnull Set<String> competitionTeamIds, @Nonnull String clubId, @Nonnull Set<String> playerIds) {
    this.name = name;
    this.competitionTeamIds = competitionTeamIds;
    this.clubId = clubId;
    this.playerIds = playerIds;
  }
}
