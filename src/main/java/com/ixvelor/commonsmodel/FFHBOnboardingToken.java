/*
 * Holds the data behind an onboarding token: the account type, whether the holder may create a
 * team, first and last name, the clubs on offer and season information, each mapped by Gson's
 * SerializedName to a JSON key. FFHBAccountType and SeasonInformations come from the kotlin
 * subpackage, and equality and hashing here call their equals and hashCode. Gson fills the public
 * fields after the no-arg constructor, and the all-args constructor sets all six at once. equals,
 * hashCode and toString cover the same six fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.FFHBAccountType;
import com.ixvelor.commonsmodel.kotlin.SeasonInformations;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFHBOnboardingToken {
  @SerializedName("accountType")
  @Nonnull
  public FFHBAccountType accountType;

  /**
   * A boxed Boolean, so it stays null when the JSON omits the key; equals then needs the other
   * side to be null too.
   */
  @SerializedName("allowedToCreateTeam")
  @Nonnull
  public Boolean allowedToCreateTeam;

  @SerializedName("firstName")
  @Nonnull
  public String firstName;

  @SerializedName("lastName")
  @Nonnull
  public String lastName;

  @SerializedName("clubs")
  @Nonnull
  public Set<OnboardingClub> clubs;

  @SerializedName("seasonInfo")
  @Nonnull
  public SeasonInformations seasonInfo;

/**
 * No args constructor for use in serialization
 * 
 */
public FFHBOnboardingToken() {
}
@Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || FFHBOnboardingToken.class != other.getClass()) {
      return false;
    }
    FFHBOnboardingToken that = (FFHBOnboardingToken) other;

    if (this.accountType != null ? !this.accountType.equals(that.accountType) : that.accountType != null) {
      return false;
    }
    // Compared with Boolean.equals, so TRUE matches TRUE by value even if the two objects were
    // boxed separately.
    if (this.allowedToCreateTeam != null ? !this.allowedToCreateTeam.equals(that.allowedToCreateTeam) : that.allowedToCreateTeam != null) {
      return false;
    }
    if (this.firstName != null ? !this.firstName.equals(that.firstName) : that.firstName != null) {
      return false;
    }
    if (this.lastName != null ? !this.lastName.equals(that.lastName) : that.lastName != null) {
      return false;
    }
    if (this.clubs != null ? !this.clubs.equals(that.clubs) : that.clubs != null) {
      return false;
    }
    if (this.seasonInfo != null ? !this.seasonInfo.equals(that.seasonInfo) : that.seasonInfo != null) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    int result = (this.accountType != null ? this.accountType.hashCode() : 0);
    // Boolean.hashCode is 1231 for true and 1237 for false, so flipping the flag always changes
    // the final result.
    result = 31 * result + (this.allowedToCreateTeam != null ? this.allowedToCreateTeam.hashCode() : 0);
    result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
    result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
    // clubs hashes as the sum of its OnboardingClub element hashes, so club order doesn't matter.
    result = 31 * result + (this.clubs != null ? this.clubs.hashCode() : 0);
    result = 31 * result + (this.seasonInfo != null ? this.seasonInfo.hashCode() : 0);
    return result;
  }

@Override
  public String toString() {
    return "FFHBOnboardingToken" + " {" +
    "accountType=" + accountType +
    ", " + "allowedToCreateTeam=" + allowedToCreateTeam +
    ", " + "firstName=" + firstName +
    ", " + "lastName=" + lastName +
    ", " + "clubs=" + clubs +
    ", " + "seasonInfo=" + seasonInfo +
    "}";
  }
/**
 * All args constructor
 * 
 * @param accountType
 * @param allowedToCreateTeam
 * @param firstName
 * @param lastName
 * @param clubs
 * @param seasonInfo
 */
public FFHBOnboardingToken(@Nonnull FFHBAccountType accountType, @Nonnull Boolean allowedToCreateTeam, @Nonnull String firstName, @Nonnull String lastName, @Nonnull Set<OnboardingClub> clubs, @Nonnull SeasonInformations seasonInfo) {
    this.accountType = accountType;
    this.allowedToCreateTeam = allowedToCreateTeam;
    this.firstName = firstName;
    this.lastName = lastName;
    this.clubs = clubs;
    this.seasonInfo = seasonInfo;
  }
}
