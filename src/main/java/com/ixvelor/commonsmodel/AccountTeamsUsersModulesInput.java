/*
 * Pairs a set of user id strings with a set of AclModule values, read from the JSON keys userIds
 * and moduleIds. Equality and hashing use both sets, userIds first.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AccountTeamsUsersModulesInput {
  /**
   * A user id repeated in the JSON array collapses to a single set entry.
   */
  @SerializedName("userIds")  public @Nonnull Set<String> userIds;
  /**
   * Elements are AclModule constants, each read from its string form such as "medical".
   */
  @SerializedName("moduleIds")  public @Nonnull Set<AclModule> moduleIds;

  public AccountTeamsUsersModulesInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AccountTeamsUsersModulesInput.class != o.getClass()) {
      return false;
    }

    AccountTeamsUsersModulesInput that = (AccountTeamsUsersModulesInput) o;

    if (userIds != null ? !userIds.equals(that.userIds) : that.userIds != null) {
      return false;
    }
    return moduleIds != null ? moduleIds.equals(that.moduleIds) : that.moduleIds == null;
  }

  @Override
  public int hashCode() {
    // Worked example: with userIds null (0) and moduleIds hashing to 12, the result is 31 * 0 + 12
    // = 12. Swapping the two values gives 31 * 12 + 0 = 372, so field order matters.
    int result = (userIds != null ? userIds.hashCode() : 0);
    result = 31 * result + (moduleIds != null ? moduleIds.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountTeamsUsersModulesInput {"
        + "userIds=" + userIds + ", "
        + "moduleIds=" + moduleIds
        + "}";
  }


  public AccountTeamsUsersModulesInput(@Nonnull Set<String> userIds, @Nonnull Set<AclModule> moduleIds) {
    this.userIds = userIds;
    this.moduleIds = moduleIds;
  }
}
