/*
 * Pairs a required account subscription id with an optional target user so that Gson can map them
 * to JSON keys of the same names. Equality, hashing and text output run over both strings, so
 * instances compare by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class OwnershipInformation {
  /**
   * Leaves both fields null, and Gson can use this constructor before it fills the fields from
   * JSON.
   */
  public OwnershipInformation () {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || !OwnershipInformation.class.equals(obj.getClass())) return false;
    OwnershipInformation that = (OwnershipInformation) obj;
    boolean result = true;
    // Fields compare one at a time, and a null field matches only another null, so an absent
    // targetUser never equals a set one.
    result = result && (this.accountSubscriptionId!= null ? this.accountSubscriptionId.equals(that.accountSubscriptionId) : that.accountSubscriptionId == null);
    result = result && (this.targetUser!= null ? this.targetUser.equals(that.targetUser) : that.targetUser == null);
    return result;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Folds fields in declaration order. If accountSubscriptionId hashes to h and targetUser is
    // null, the result is 31*h + 0.
    result = 31 * result + (this.accountSubscriptionId != null ? this.accountSubscriptionId.hashCode() : 0);
    result = 31 * result + (this.targetUser != null ? this.targetUser.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OwnershipInformation {");
    sb.append("accountSubscriptionId").append("=").append(this.accountSubscriptionId);
    sb.append(", ");
    sb.append("targetUser").append("=").append(this.targetUser);
    sb.append("}");
    return sb.toString();
  }

  public OwnershipInformation (@Nonnull String accountSubscriptionId,@Nullable String targetUser) {
    this.accountSubscriptionId = accountSubscriptionId;
    this.targetUser = targetUser;
  }
  @SerializedName("accountSubscriptionId")
  @Nonnull
  public String accountSubscriptionId;
  @SerializedName("targetUser")
  @Nullable
  public String targetUser;
}
