/*
 * Carries a map from a string key to the role input for that key, read from the JSON object under
 * userRoles. Each value supplies a module set and an optional role name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class AccountTeamUsersRolesInput {
  /**
   * Gson reads a JSON object into this map with string keys. It rejects a key repeated in the JSON
   * instead of overwriting the earlier value.
   */
  @SerializedName("userRoles")  public @Nonnull Map<String, AccountUserRoleInput> userRoles;

  public AccountTeamUsersRolesInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccountTeamUsersRolesInput.class != o.getClass()) {
      return false;
    }

    AccountTeamUsersRolesInput that = (AccountTeamUsersRolesInput) o;

    // Map equality compares entry sets, so the order of keys in the JSON does not matter.
    return userRoles != null ? userRoles.equals(that.userRoles) : that.userRoles == null;
  }

  @Override
  public int hashCode() {
    return (userRoles != null ? userRoles.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "AccountTeamUsersRolesInput {"
        + "userRoles=" + userRoles
        + "}";
  }


  public AccountTeamUsersRolesInput(@Nonnull Map<String, AccountUserRoleInput> userRoles) {
    this.userRoles = userRoles;
  }
}
