/*
 * Describes a competition by id, name and sport as a record that Gson maps; equals, hashCode and
 * toString each walk these three fields in one order and tolerate nulls.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CompetitionOutput {

  /**
   * Competition unique Id
   */
  @SerializedName(value = "id")
  @Nonnull
  public String id;

  /**
   * Competition name
   */
  @SerializedName(value = "name")
  @Nonnull
  public String name;

  /**
   * Competition SportId
   */
  @SerializedName(value = "sportId")
  @Nonnull
  public SportId sportId;

  /**
   * Authorized empty constructor
   */
  public CompetitionOutput() {}

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass, so a subclass instance never equals this type.
    if (o == null || CompetitionOutput.class != o.getClass()) {
      return false;
    }

    CompetitionOutput competitionOutput = (CompetitionOutput) o;

    if (id != null ? !id.equals(competitionOutput.id) : competitionOutput.id != null) {
      return false;
    }
    if (name != null ? !name.equals(competitionOutput.name) : competitionOutput.name != null) {
      return false;
    }
    // Compares sportId with its own equals, so the result depends on how SportId defines equality.
    return sportId != null ? sportId.equals(competitionOutput.sportId) : competitionOutput.sportId == null;
  }

  @Override
  public int hashCode() {
    // The result is (id hash times 31 plus name hash) times 31 plus sportId hash, each null
    // counting as 0; an instance from the empty constructor hashes to 0.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompetitionOutput {" +
    "id=" + id + ", name=" + name + ", sportId=" + sportId + "}";
  }

  /**
   * Full constructor
   */
  public CompetitionOutput(
      @Nonnull String id,
      @Nonnull String name,
      @Nonnull SportId sportId
  ) {
    this.id = id;
    this.name = name;
    this.sportId = sportId;
  }


}
