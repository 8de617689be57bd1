/*
 * Wraps a set of AccountUserRoleOutput entries, each carrying its own teamId, under the JSON key
 * userRoles.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AccountUserRolesOutput {
  @SerializedName("userRoles")  public @Nonnull Set<AccountUserRoleOutput> userRoles;

  public AccountUserRolesOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccountUserRolesOutput.class != o.getClass()) {
      return false;
    }

    AccountUserRolesOutput that = (AccountUserRolesOutput) o;

    // The sets compare element by element, ignoring order, through AccountUserRoleOutput.equals.
    return userRoles != null ? userRoles.equals(that.userRoles) : that.userRoles == null;
  }

  @Override
  public int hashCode() {
    // An empty set and a null set both hash to 0.
    return (userRoles != null ? userRoles.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "AccountUserRolesOutput {"
        + "userRoles=" + userRoles
        + "}";
  }


  public AccountUserRolesOutput(@Nonnull Set<AccountUserRoleOutput> userRoles) {
    this.userRoles = userRoles;
  }
}
