/*
 * Wraps a set of AccountRoleOutput under the JSON key accountRoles, and passes equality, hashing
 * and text through to that single set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AccountRolesOutput {
  @SerializedName("accountRoles")  public @Nonnull Set<AccountRoleOutput> accountRoles;

  public AccountRolesOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccountRolesOutput.class != o.getClass()) {
      return false;
    }

    AccountRolesOutput that = (AccountRolesOutput) o;

    // A null set equals only another null set. Otherwise the sets compare element by element
    // through AccountRoleOutput.equals.
    return accountRoles != null ? accountRoles.equals(that.accountRoles) : that.accountRoles == null;
  }

  @Override
  public int hashCode() {
    // A null set hashes to 0, the same as an empty set (whose element hash sum is 0), although the
    // two are not equal.
    return (accountRoles != null ? accountRoles.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "AccountRolesOutput {"
        + "accountRoles=" + accountRoles
        + "}";
  }


  public AccountRolesOutput(@Nonnull Set<AccountRoleOutput> accountRoles) {
    this.accountRoles = accountRoles;
  }
}
