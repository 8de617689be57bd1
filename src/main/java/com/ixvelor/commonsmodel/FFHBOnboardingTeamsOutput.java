/*
 * Bundles the two team lists returned for onboarding, official teams and already existing teams,
 * under the JSON keys officialTeams and existingTeams via Gson's SerializedName. Equality and
 * hashing delegate to the two sets, which in turn use FFHBOfficialTeam and FFHBExistingTeam
 * equality on each element.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFHBOnboardingTeamsOutput {
  @SerializedName("officialTeams")
  @Nonnull
  public Set<FFHBOfficialTeam> officialTeams;

  @SerializedName("existingTeams")
  @Nonnull
  public Set<FFHBExistingTeam> existingTeams;

/**
 * No args constructor for use in serialization
 * 
 */
public FFHBOnboardingTeamsOutput() {
}
@Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || FFHBOnboardingTeamsOutput.class != other.getClass()) {
      return false;
    }
    FFHBOnboardingTeamsOutput that = (FFHBOnboardingTeamsOutput) other;

    if (this.officialTeams != null ? !this.officialTeams.equals(that.officialTeams) : that.officialTeams != null) {
      return false;
    }
    if (this.existingTeams != null ? !this.existingTeams.equals(that.existingTeams) : that.existingTeams != null) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    // A null set adds 0, so an instance built with the no-arg constructor and never filled hashes
    // to 0 and equals any other unfilled instance.
    int result = (this.officialTeams != null ? this.officialTeams.hashCode() : 0);
    result = 31 * result + (this.existingTeams != null ? this.existingTeams.hashCode() : 0);
    return result;
  }

@Override
  public String toString() {
    return "FFHBOnboardingTeamsOutput" + " {" +
    "officialTeams=" + officialTeams +
    ", " + "existingTeams=" + existingTeams +
    "}";
  }
/**
 * All args constructor
 * 
 * @param officialTeams
 * @param existingTeams
 */
public FFHBOnboardingTeamsOutput(@Nonnull Set<FFHBOfficialTeam> officialTeams, @Nonnull Set<FFHBExistingTeam> existingTeams) {
    // Stores the caller's sets themselves, not copies.
    this.officialTeams = officialTeams;
    this.existingTeams = existingTeams;
  }
}
