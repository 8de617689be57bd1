/*
 * Describes one contact with user id, names, photo, team memberships, a ContactRole type and three
 * optional ways to reach them, mapped to JSON by Gson. equals, hashCode and toString read the same
 * nine fields in the same order, and keeping that list aligned across all three keeps equal
 * contacts hashing alike. Only the last three fields are marked nullable, but the no-arg
 * constructor leaves all nine null until Gson or the caller fills them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ContactOutput {
  @SerializedName("userId")
  @Nonnull
  public String userId;

  @SerializedName("firstName")
  @Nonnull
  public String firstName;

  @SerializedName("lastName")
  @Nonnull
  public String lastName;

  @SerializedName("photo")
  @Nonnull
  public String photo;

  /**
   * Compared as a Set through ContactTeam.equals, which checks both id and label, so the same team
   * id with another label counts as a different team.
   */
  @SerializedName("teams")
  @Nonnull
  public Set<ContactTeam> teams;

  @SerializedName("type")
  @Nonnull
  public ContactRole type;

  /**
   * Nullable; equals treats an absent email on both sides as a match and on one side only as a
   * difference.
   */
  @SerializedName("email")
  @Nullable
  public String email;

  @SerializedName("landlinePhoneNumber")
  @Nullable
  public String landlinePhoneNumber;

  @SerializedName("mobilePhoneNumber")
  @Nullable
  public String mobilePhoneNumber;

  public ContactOutput() {}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || ContactOutput.class != o.getClass()) {
      return false;
    }

    ContactOutput contactOutput = (ContactOutput) o;
    // The && chain short-circuits, so the teams set is only compared once the four strings before
    // it match.
    return (userId != null ? userId.equals(contactOutput.userId) : contactOutput.userId == null)
        && (firstName != null
        ? firstName.equals(contactOutput.firstName)
        : contactOutput.firstName == null)
        && (lastName != null
        ? lastName.equals(contactOutput.lastName)
        : contactOutput.lastName == null)
        && (photo != null ? photo.equals(contactOutput.photo) : contactOutput.photo == null)
        && (teams != null ? teams.equals(contactOutput.teams) : contactOutput.teams == null)
        && (type != null ? type.equals(contactOutput.type) : contactOutput.type == null)
        && (email != null ? email.equals(contactOutput.email) : contactOutput.email == null)
        && (landlinePhoneNumber != null
        ? landlinePhoneNumber.equals(contactOutput.landlinePhoneNumber)
        : contactOutput.landlinePhoneNumber == null)
        && (mobilePhoneNumber != null
        ? mobilePhoneNumber.equals(contactOutput.mobilePhoneNumber)
        : contactOutput.mobilePhoneNumber == null);
  }

  public int hashCode() {
    // Each step computes (previous + h(field))*31 and only the last field is added without the
    // multiply; with every field null the result is 0.
    int result = (userId != null ? userId.hashCode() : 0) * 31;
    result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
    result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
    result = (result + (photo != null ? photo.hashCode() : 0)) * 31;
    result = (result + (teams != null ? teams.hashCode() : 0)) * 31;
    result = (result + (type != null ? type.hashCode() : 0)) * 31;
    result = (result + (email != null ? email.hashCode() : 0)) * 31;
    result = (result + (landlinePhoneNumber != null ? landlinePhoneNumber.hashCode() : 0)) * 31;
    result += mobilePhoneNumber != null ? mobilePhoneNumber.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    // Prints every field, email and phone numbers included, so anything that logs this string
    // writes those values out.
    return "ContactOutput {"
        + "userId=" + userId
        + ", firstName=" + firstName
        + ", lastName=" + lastName
        + ", photo=" + photo
        + ", teams=" + teams
        + ", type=" + type
        + ", email=" + email
        + ", landlinePhoneNumber=" + landlinePhoneNumber
        + ", mobilePhoneNumber=" + mobilePhoneNumber
        + "}";
  }

  /**
   * Assigns the given strings and set directly, with no null checks behind the annotations.
   */
  public ContactOutput(
      @Nonnull String userId, @Nonnull String firstName, @Nonnull String lastName,
      @Nonnull String photo, @Nonnull Set<ContactTeam> teams, @Nonnull ContactRole type,
      @Nullable String email, @Nullable String landlinePhoneNumber,
      @Nullable String mobilePhoneNumber) {
    this.userId = userId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.photo = photo;
    this.teams = teams;
    this.type = type;
    this.email = email;
    this.landlinePhoneNumber = landlinePhoneNumber;
    this.mobilePhoneNumber = mobilePhoneNumber;
  }
}
