/*
 * Holds a competition id and label, mapped to JSON keys by Gson, with value equality over both
 * fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class Competition {

  /**
   * Competition unique Id
   */
  @SerializedName(value = "id")
  @Nonnull
  public String id;

  /**
   * Competition label
   */
  @SerializedName(value = "label")
  @Nonnull
  public String label;

  /**
   * Authorized empty constructor
   */
  public Competition() {}

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || Competition.class != o.getClass()) {
      return false;
    }

    Competition competition = (Competition) o;

    // Null-safe comparison: a null id matches only a null id, and the label check that follows
    // uses the same rule.
    if (id != null ? !id.equals(competition.id) : competition.id != null) {
      return false;
    }
    return label != null ? label.equals(competition.label) : competition.label == null;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals, so equal instances share a hash; nulls add 0.
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (label != null ? label.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "Competition {" +
    "id=" + id + ", label=" + label + "}";
  }

  /**
   * Full constructor
   */
  public Competition(
      @Nonnull String id,
      @Nonnull String label
  ) {
    // Stores the references without checks, so nulls passed here despite @Nonnull reach the
    // fields.
    this.id = id;
    this.label = label;
  }


}
