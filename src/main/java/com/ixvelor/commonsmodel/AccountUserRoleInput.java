/*
 * Gives the modules and an optional role name for one entry, read from the JSON keys modules and
 * role. It serves as the map value type in AccountTeamUsersRolesInput and AccountUserRolesInput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AccountUserRoleInput {
  @SerializedName("modules")  public @Nonnull Set<AclModule> modules;
  /**
   * The JSON may omit role, which leaves it null, and equals treats two absent roles as equal.
   */
  @SerializedName("role")  public @Nullable String role;

  public AccountUserRoleInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccountUserRoleInput.class != o.getClass()) {
      return false;
    }

    AccountUserRoleInput that = (AccountUserRoleInput) o;

    if (modules != null ? !modules.equals(that.modules) : that.modules != null) {
      return false;
    }
    return role != null ? role.equals(that.role) : that.role == null;
  }

  @Override
  public int hashCode() {
    // Worked example: with modules hashing to 3 and role null, the result is 31 * 3 + 0 = 93.
    int result = (modules != null ? modules.hashCode() : 0);
    result = 31 * result + (role != null ? role.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountUserRoleInput {"
        + "modules=" + modules + ", "
        + "role=" + role
        + "}";
  }


  public AccountUserRoleInput(@Nonnull Set<AclModule> modules, @Nullable String role) {
    this.modules = modules;
    this.role = role;
  }
}
