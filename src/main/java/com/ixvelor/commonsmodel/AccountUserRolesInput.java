/*
 * Carries a map from a string key to an AccountUserRoleInput under the JSON key teamUserRoles. It
 * has the same shape as AccountTeamUsersRolesInput but a different JSON key, and the exact class
 * check in equals means instances of the two never compare equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class AccountUserRolesInput {
  @SerializedName("teamUserRoles")  public @Nonnull Map<String, AccountUserRoleInput> teamUserRoles;

  public AccountUserRolesInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccountUserRolesInput.class != o.getClass()) {
      return false;
    }

    AccountUserRolesInput that = (AccountUserRolesInput) o;

    // A null map equals only another null map. Otherwise the maps compare entry by entry through
    // AccountUserRoleInput.equals.
    return teamUserRoles != null ? teamUserRoles.equals(that.teamUserRoles) : that.teamUserRoles == null;
  }

  @Override
  public int hashCode() {
    return (teamUserRoles != null ? teamUserRoles.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "AccountUserRolesInput {"
        + "teamUserRoles=" + teamUserRoles
        + "}";
  }


  public AccountUserRolesInput(@Nonnull Map<String, AccountUserRoleInput> teamUserRoles) {
    this.teamUserRoles = teamUserRoles;
  }
}
