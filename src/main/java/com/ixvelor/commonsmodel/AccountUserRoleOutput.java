/*
 * Reports one user's standing in one team: the team id, the granted modules, the role name, and an
 * optional list of suggested role names. AccountUserRolesOutput and AccountUsersRolesOutput
 * collect these in sets. Because equals and hashCode cover all four fields, entries that differ
 * only in suggestedRoles are kept as distinct set members.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AccountUserRoleOutput {
  @SerializedName("teamId")  public @Nonnull String teamId;
  @SerializedName("modules")  public @Nonnull Set<AclModule> modules;
  @SerializedName("role")  public @Nonnull String role;
  /**
   * A List, unlike the other collections, so order and repeats count: ["a","b"] does not equal
   * ["b","a"].
   */
  @SerializedName("suggestedRoles")  public @Nullable List<String> suggestedRoles;

  public AccountUserRoleOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccountUserRoleOutput.class != o.getClass()) {
      return false;
    }

    AccountUserRoleOutput that = (AccountUserRoleOutput) o;

    if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) {
      return false;
    }
    if (modules != null ? !modules.equals(that.modules) : that.modules != null) {
      return false;
    }
    if (role != null ? !role.equals(that.role) : that.role != null) {
      return false;
    }
    return suggestedRoles != null ? suggestedRoles.equals(that.suggestedRoles) : that.suggestedRoles == null;
  }

  @Override
  public int hashCode() {
    // Worked example: with teamId hashing to 1 and every other field null, the result is 1 * 31 *
    // 31 * 31 = 29791.
    int result = (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (modules != null ? modules.hashCode() : 0);
    result = 31 * result + (role != null ? role.hashCode() : 0);
    result = 31 * result + (suggestedRoles != null ? suggestedRoles.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountUserRoleOutput {"
        + "teamId=" + teamId + ", "
        + "modules=" + modules + ", "
        + "role=" + role + ", "
        + "suggestedRoles=" + suggestedRoles
        + "}";
  }


  public AccountUserRoleOutput(@Nonnull String teamId, @Nonnull Set<AclModule> modules, @Nonnull String role, @Nullable List<String> suggestedRoles) {
    this.teamId = teamId;
    this.modules = modules;
    this.role = role;
    this.suggestedRoles = suggestedRoles;
  }
}
