/*
 * Pairs an id with a name for a competition team, read and written by Gson through the
 * SerializedName keys, with value equality over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class FFHBOfficialTeam {
  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("name")
  @Nonnull
  public String name;

/**
 * No args constructor for use in serialization
 * 
 */
public FFHBOfficialTeam() {
}
@Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || FFHBOfficialTeam.class != other.getClass()) {
      return false;
    }
    FFHBOfficialTeam that = (FFHBOfficialTeam) other;

    if (this.id != null ? !this.id.equals(that.id) : that.id != null) {
      return false;
    }
    if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
      return false;
    }
    return true;
  }
  @Override
  public int hashCode() {
    // Combines id then name as 31 * idHash + nameHash, with null counting 0: id "a" (hash 97) and
    // a null name give 3007. Changing either field while the object sits in a hash-based set
    // changes this value, so the set may no longer find it.
    int result = (this.id != null ? this.id.hashCode() : 0);
    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
    return result;
  }

@Override
  public String toString() {
    return "FFHBOfficialTeam" + " {" +
    "id=" + id +
    ", " + "name=" + name +
    "}";
  }
/**
 * All args constructor
 * 
 * @param id
 * @param name
 */
public FFHBOfficialTeam(@Nonnull String id, @Nonnull String name) {
    this.id = id;
    this.name = name;
  }
}
