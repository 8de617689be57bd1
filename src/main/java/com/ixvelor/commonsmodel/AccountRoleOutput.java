/*
 * Describes one role: its id, title and description, plus the modules it makes available and
 * unavailable. Gson maps the fields by their @SerializedName keys. equals, hashCode and toString
 * each walk all five fields in declaration order, so a role's identity is all five fields
 * together, not its id alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AccountRoleOutput {
  @SerializedName("id")  public @Nonnull String id;
  @SerializedName("title")  public @Nonnull String title;
  @SerializedName("description")  public @Nonnull String description;
  /**
   * Set equality ignores order, so two roles that list the same modules in a different order still
   * compare equal.
   */
  @SerializedName("availableModules")  public @Nonnull Set<AclModule> availableModules;
  @SerializedName("unavailableModules")  public @Nonnull Set<AclModule> unavailableModules;

  /**
   * Used by Gson; fields absent from the JSON stay null.
   */
  public AccountRoleOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // This is an exact class match, not instanceof, so a subclass instance never equals a plain
    // AccountRoleOutput and equals stays symmetric.
    if (o == null || AccountRoleOutput.class != o.getClass()) {
      return false;
    }

    AccountRoleOutput that = (AccountRoleOutput) o;

    if (id != null ? !id.equals(that.id) : that.id != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (description != null ? !description.equals(that.description) : that.description != null) {
      return false;
    }
    if (availableModules != null ? !availableModules.equals(that.availableModules) : that.availableModules != null) {
      return false;
    }
    return unavailableModules != null ? unavailableModules.equals(that.unavailableModules) : that.unavailableModules == null;
  }

  @Override
  public int hashCode() {
    // Each field folds in as 31 * result + hash, with null counting as 0. For example, with every
    // field null except unavailableModules hashing to 7, the result is 7. Changing any field after
    // the role is placed in a hash-based set changes this value, and the set then cannot find the
    // role.
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    result = 31 * result + (availableModules != null ? availableModules.hashCode() : 0);
    result = 31 * result + (unavailableModules != null ? unavailableModules.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AccountRoleOutput {"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "availableModules=" + availableModules + ", "
        + "unavailableModules=" + unavailableModules
        + "}";
  }


  public AccountRoleOutput(@Nonnull String id, @Nonnull String title, @Nonnull String description, @Nonnull Set<AclModule> availableModules, @Nonnull Set<AclModule> unavailableModules) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.availableModules = availableModules;
    this.unavailableModules = unavailableModules;
  }
}
