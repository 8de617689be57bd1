/*
 * Carries the created team back as JSON: the same name, club and id sets as the create input plus
 * the assigned id, each field bound to its key through Gson's SerializedName. The no-arg
 * constructor serves Gson, which sets the public fields itself, and the all-args constructor
 * serves callers. Value equality, hashing and the text form all cover the same five fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFHBCreateTeamOutput {
  @SerializedName("id")
  @Nonnull
  public String id;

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
public FFHBCreateTeamOutput() {
}
@Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || FFHBCreateTeamOutput.class != other.getClass()) {
      return false;
    }
    FFHBCreateTeamOutput that = (FFHBCreateTeamOutput) other;

    // Each field comparison treats null as equal only to null, and the first mismatch returns
    // false without checking the rest.
    if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
      return false;
    }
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
    // Starts from id and folds in each later field as 31 * result + hash, with a null field adding
    // 0; for example id "a" (hash 97) with every other field null gives 97 * 31^4 = 89581537.
    int result = (this.id != null ? this.id.hashCode() : 0);
    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
    result = 31 * result + (this.competitionTeamIds != null ? this.competitionTeamIds.hashCode() : 0);
    result = 31 * result + (this.clubId != null ? this.clubId.hashCode() : 0);
    result = 31 * result + (this.playerIds != null ? this.playerIds.hashCode() : 0);
    return result;
  }

@Override
  public String toString() {
    return "FFHBCreateTeamOutput" + " {" +
    "id=" + id +
    ", " + "name=" + name +
    ", " + "competitionTeamIds=" + competitionTeamIds +
    ", " + "clubId=" + clubId +
    ", " + "playerIds=" + playerIds +
    "}";
  }
/**
 * All args constructor
 * 
 * @param id
 * @param name
 * @param competitionTeamIds
 * @param clubId
 * @param playerIds
 */
public FFHBCreateTeamOutput(@Nonnull String id, @Nonnull String name, @Nonnull Set<String> competitionTeamIds, @Nonnull String clubId, @Nonnull Set<String> playerIds) {
    // The given sets are stored by reference, so changes the caller makes to them afterwards show
    // up here and alter hashCode.
    this.id = id;
    this.name = name;
    this.competitionTeamIds = competitionTeamIds;
    this.clubId = clubId;
    this.playerIds = playerIds;
  }
}
