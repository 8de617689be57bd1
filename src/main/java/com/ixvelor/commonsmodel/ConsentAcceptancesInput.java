/*
 * Carries a request naming one account subscription, a set of user ids and an optional locale,
 * mapped to JSON through the SerializedName keys. The no-argument constructor leaves every field
 * null, and nothing here checks the Nonnull marks, so readers of an instance must handle nulls
 * themselves.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ConsentAcceptancesInput {
  @SerializedName("accountSubscriptionId")
  @Nonnull
  public String accountSubscriptionId;

  @SerializedName("userIds")
  @Nonnull
  public Set<String> userIds;

  @SerializedName("locale")
  @Nullable
  public String locale;

  public ConsentAcceptancesInput() {}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || ConsentAcceptancesInput.class != o.getClass()) {
      return false;
    }

    ConsentAcceptancesInput consentAcceptancesInput = (ConsentAcceptancesInput) o;
    // userIds is compared as a Set, so the same ids in any order or set implementation count as
    // equal; a null locale equals only another null locale.
    return (accountSubscriptionId != null
        ? accountSubscriptionId.equals(consentAcceptancesInput.accountSubscriptionId)
        : consentAcceptancesInput.accountSubscriptionId == null)
        && (userIds != null
        ? userIds.equals(consentAcceptancesInput.userIds)
        : consentAcceptancesInput.userIds == null)
        && (locale != null ? locale.equals(consentAcceptancesInput.locale) : consentAcceptancesInput.locale == null);
  }

  public int hashCode() {
    // Chains the hashes as (h(accountSubscriptionId)*31 + h(userIds))*31 + h(locale); for example,
    // hashes 1 and 2 with a null locale give (31 + 2)*31 = 1023.
    int result = (accountSubscriptionId != null ? accountSubscriptionId.hashCode() : 0) * 31;
    result = (result + (userIds != null ? userIds.hashCode() : 0)) * 31;
    result += locale != null ? locale.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ConsentAcceptancesInput {"
        + "accountSubscriptionId=" + accountSubscriptionId
        + ", userIds=" + userIds
        + ", locale=" + locale
        + "}";
  }

  public ConsentAcceptancesInput(
      @Nonnull String accountSubscriptionId, @Nonnull Set<String> userIds,
      @Nullable String locale) {
    this.accountSubscriptionId = accountSubscriptionId;
    this.userIds = userIds;
    this.locale = locale;
  }
}
