/*
 * Describes a team submitted during onboarding: the mycoachClubId, a name, the member ids and the
 * official team ids it links to, each mapped to its JSON key by Gson's SerializedName. Gson uses
 * the no-arg constructor and then writes the public fields, while other code can use the all-args
 * constructor. equals, hashCode and toString each walk the same four fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFHBOnboardingTeam {
  @SerializedName("mycoachClubId")
  @Nonnull
  public String mycoachClubId;

  @SerializedName("name")
  @Nonnull
  public String name;

  @SerializedName("members")
  @Nonnull
  public Set<String> members;

  @SerializedName("officialTeamIds")
  @Nonnull
  public Set<String> officialTeamIds;

/**
 * No args constructor for use in serialization
 * 
 */
public FFHBOnboardingTeam() {
}
@Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    // The getClass comparison keeps equality to this exact type, so a subclass with identical
    // fields is still unequal.
    if (other == null || FFHBOnboardingTeam.class != other.getClass()) {
      return false;
    }
    FFHBOnboardingTeam that = (FFHBOnboardingTeam) other;

    if (this.mycoachClubId != null ? !this.mycoachClubId.equals(that.mycoachClubId) : that.mycoachClubId != null) {
      return false;
    }
    if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
      return false;
    }
    if (this.members != null ? !this.members.equals(that.members) : that.members != null) {
      return false;
    }
    if (this.officialTeamIds != null ? !this.officialTeamIds.equals(that.officialTeamIds) : that.officialTeamIds != null) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    int result = (this.mycoachClubId != null ? this.mycoachClubId.hashCode() : 0);
    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
    // members and officialTeamIds hash as the sum of their element hashes, so two sets with the
    // same ids in a different insertion order give the same result.
    result = 31 * result + (this.members != null ? this.members.hashCode() : 0);
    result = 31 * result + (this.officialTeamIds != null ? this.officialTeamIds.hashCode() : 0);
    return result;
  }

@Override
  public String toString() {
    return "FFHBOnboardingTeam" + " {" +
    "mycoachClubId=" + mycoachClubId +
    ", " + "name=" + name +
    ", " + "members=" + members +
    ", " + "officialTeamIds=" + officialTeamIds +
    "}";
  }
/**
 * All args constructor
 * 
 * @param mycoachClubId
 * @param name
 * @param members
 * @param officialTeamIds
 */
public FFHBOnboardingTeam(@Nonnull String mycoachClubId, @Nonnull String name, @Nonnull Set<String> members, @Nonnull Set<String> officialTeamIds) {
    this.mycoachClubId = mycoachClubId;
    this.name = name;
    this.members = members;
    this.officialTeamIds = officialTeamIds;
  }
}
