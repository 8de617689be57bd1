/*
 * A single optional integer under the JSON key teamLimit, with value equality on it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class AccountUpdateInputOutput {
  /**
   * A boxed Integer, so a value absent from the JSON stays null, which is distinct from an
   * explicit 0.
   */
  @SerializedName("teamLimit")  public @Nullable Integer teamLimit;

  public AccountUpdateInputOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccountUpdateInputOutput.class != o.getClass()) {
      return false;
    }

    AccountUpdateInputOutput that = (AccountUpdateInputOutput) o;

    return teamLimit != null ? teamLimit.equals(that.teamLimit) : that.teamLimit == null;
  }

  @Override
  public int hashCode() {
    // A null limit hashes to 0, and so does a limit of 0, because Integer.hashCode is the value
    // itself. equals still tells the two apart.
    return (teamLimit != null ? teamLimit.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "AccountUpdateInputOutput {"
        + "teamLimit=" + teamLimit
        + "}";
  }


  public AccountUpdateInputOutput(@Nullable Integer teamLimit) {
    this.teamLimit = teamLimit;
  }
}
