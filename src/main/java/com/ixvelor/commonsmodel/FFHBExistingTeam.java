/*
 * Describes a team that already exists, with its id, name, coaches, linked team ids and the
 * competition teams attached to it, serialized by Gson under the SerializedName keys. It nests
 * UserLightOutput and FFHBOfficialTeam objects in sets, so its equals and hashCode depend on those
 * classes' own equals and hashCode through Set.equals and Set.hashCode. Instances of it are
 * themselves kept in a Set inside FFHBOnboardingTeamsOutput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFHBExistingTeam {
  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("name")
  @Nonnull
  public String name;

  @SerializedName("coaches")
  @Nonnull
  public Set<UserLightOutput> coaches;

  @SerializedName("linkedTeams")
  @Nonnull
  public Set<String> linkedTeams;

  @SerializedName("competitionTeams")
  @Nonnull
  public Set<FFHBOfficialTeam> competitionTeams;

/**
 * No args constructor for use in serialization
 * 
 */
public FFHBExistingTeam() {
}
@Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || FFHBExistingTeam.class != other.getClass()) {
      return false;
    }
    FFHBExistingTeam that = (FFHBExistingTeam) other;

    if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
      return false;
    }
    if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
      return false;
    }
    // Set.equals compares by content regardless of order, so two teams whose coach sets hold equal
    // elements match even if the sets are different Set implementations.
    if (this.coaches != null ? !this.coaches.equals(that.coaches) : that.coaches != null) {
      return false;
    }
    if (this.linkedTeams != null ? !this.linkedTeams.equals(that.linkedTeams) : that.linkedTeams != null) {
      return false;
    }
    if (this.competitionTeams != null ? !this.competitionTeams.equals(that.competitionTeams) : that.competitionTeams != null) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    int result = (this.id != null ? this.id.hashCode() : 0);
    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
    // Set.hashCode is the sum of the element hashes, so the order in which coaches were added does
    // not change the result.
    result = 31 * result + (this.coaches != null ? this.coaches.hashCode() : 0);
    result = 31 * result + (this.linkedTeams != null ? this.linkedTeams.hashCode() : 0);
    result = 31 * result + (this.competitionTeams != null ? this.competitionTeams.hashCode() : 0);
    return result;
  }

@Override
  public String toString() {
    return "FFHBExistingTeam" + " {" +
    "id=" + id +
    ", " + "name=" + name +
    ", " + "coaches=" + coaches +
    ", " + "linkedTeams=" + linkedTeams +
    ", " + "competitionTeams=" + competitionTeams +
    "}";
  }
/**
 * All args constructor
 * 
 * @param id
 * @param name
 * @param coaches
 * @param linkedTeams
 * @param competitionTeams
 */
public FFHBExistingTeam(@Nonnull String id, @Nonnull String name, @Nonnull Set<UserLightOutput> coaches, @Nonnull Set<String> linkedTeams, @Nonnull Set<FFHBOfficialTeam> competitionTeams) {
    // Fields are assigned straight from the arguments; this constructor does no null checks of its
    // own.
    this.id = id;
    this.name = name;
    this.coaches = coaches;
    this.linkedTeams = linkedTeams;
    this.competitionTeams = competitionTeams;
  }
}
