/*
 * Pairs a team id with its name as a record that Gson maps; equals, hashCode and toString all
 * cover both fields and accept the nulls left by the empty constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CommunicationTeamOutput {

  /**
   * Unique Id
   */
  @SerializedName(value = "id")
  @Nonnull
  public String id;

  /**
   * Team name
   */
  @SerializedName(value = "name")
  @Nonnull
  public String name;

  /**
   * Authorized empty constructor
   */
  public CommunicationTeamOutput() {}

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || CommunicationTeamOutput.class != o.getClass()) {
      return false;
    }

    CommunicationTeamOutput communicationTeamOutput = (CommunicationTeamOutput) o;

    if (id != null ? !id.equals(communicationTeamOutput.id) : communicationTeamOutput.id != null) {
      return false;
    }
    // Equal only when both id and name match, with two nulls counting as equal.
    return name != null ? name.equals(communicationTeamOutput.name) : communicationTeamOutput.name == null;
  }

  @Override
  public int hashCode() {
    // Computes the id hash times 31 plus the name hash, with nulls as 0; id "a" alone gives 97
    // times 31, that is 3007.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CommunicationTeamOutput {" +
    "id=" + id + ", name=" + name + "}";
  }

  /**
   * Full constructor
   */
  public CommunicationTeamOutput(
      @Nonnull String id,
      @Nonnull String name
  ) {
    this.id = id;
    this.name = name;
  }


}
