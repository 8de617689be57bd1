/*
 * Holds a role listing together with two module sets, one for staff and one for players, as a
 * value that Gson reads and writes by the @SerializedName keys. Equality, hashing and text output
 * all cover the same three fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AccountRoleModuleOutput {
  /**
   * The set compares its elements through AccountRoleOutput.equals, so two roles with the same id
   * but a different title count as separate elements.
   */
  @SerializedName("roles")  public @Nonnull Set<AccountRoleOutput> roles;
  @SerializedName("staffModules")  public @Nonnull Set<AclModule> staffModules;
  @SerializedName("playerModules")  public @Nonnull Set<AclModule> playerModules;

  public AccountRoleModuleOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccountRoleModuleOutput.class != o.getClass()) {
      return false;
    }

    AccountRoleModuleOutput that = (AccountRoleModuleOutput) o;

    // Null-aware: two null fields compare equal, and a null on one side only is a mismatch.
    if (roles != null ? !roles.equals(that.roles) : that.roles != null) {
      return false;
    }
    if (staffModules != null ? !staffModules.equals(that.staffModules) : that.staffModules != null) {
      return false;
    }
    return playerModules != null ? playerModules.equals(that.playerModules) : that.playerModules == null;
  }

  @Override
  public int hashCode() {
    // Worked example: with roles and staffModules null (hash 0) and playerModules hashing to 5,
    // the result is 31 * (31 * 0 + 0) + 5 = 5.
    int result = (roles != null ? roles.hashCode() : 0);
    result = 31 * result + (staffModules != null ? staffModules.hashCode() : 0);
    result = 31 * result + (playerModules != null ? playerModules.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountRoleModuleOutput {"
        + "roles=" + roles + ", "
        + "staffModules=" + staffModules + ", "
        + "playerModules=" + playerModules
        + "}";
  }


  public AccountRoleModuleOutput(@Nonnull Set<AccountRoleOutput> roles, @Nonnull Set<AclModule> staffModules, @Nonnull Set<AclModule> playerModules) {
    this.roles = roles;
    this.staffModules = staffModules;
    this.playerModules = playerModules;
  }
}
