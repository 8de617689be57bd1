/*
 * Carries one id string mapped by Gson under "id"; equality, hash and text form all derive from
 * that string alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SaveGpsData {
  @SerializedName("id")
  @Nonnull
  public String id;

  public SaveGpsData() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || SaveGpsData.class != o.getClass()) {
      return false;
    }
    SaveGpsData that = (SaveGpsData) o;
    // Two instances are equal exactly when their ids match as strings or both are null. Subclass
    // instances never match because of the getClass check.
    return (this.id == null ? that.id == null : this.id.equals(that.id));
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "SaveGpsData {" +
        "id=" + this.id +
        "}";
  }

  public SaveGpsData(@Nonnull final String id) {
    this.id = id;
  }
}
