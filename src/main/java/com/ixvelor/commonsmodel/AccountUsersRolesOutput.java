/*
 * Maps a string key to a set of AccountUserRoleOutput entries under the JSON key usersRoles, one
 * level deeper than AccountUserRolesOutput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class AccountUsersRolesOutput {
  /**
   * Equality works on two levels: map entries by key, then each set by element, so the same
   * entries in any order compare equal.
   */
  @SerializedName("usersRoles")  public @Nonnull Map<String, Set<AccountUserRoleOutput>> usersRoles;

  public AccountUsersRolesOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccountUsersRolesOutput.class != o.getClass()) {
      return false;
    }

    AccountUsersRolesOutput that = (AccountUsersRolesOutput) o;

    return usersRoles != null ? usersRoles.equals(that.usersRoles) : that.usersRoles == null;
  }

  @Override
  public int hashCode() {
    // By the Map contract this is the sum over entries of key hash XOR value hash, so both an
    // empty map and a null map give 0.
    return (usersRoles != null ? usersRoles.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "AccountUsersRolesOutput {"
        + "usersRoles=" + usersRoles
        + "}";
  }


  public AccountUsersRolesOutput(@Nonnull Map<String, Set<AccountUserRoleOutput>> usersRoles) {
    this.usersRoles = usersRoles;
  }
}
