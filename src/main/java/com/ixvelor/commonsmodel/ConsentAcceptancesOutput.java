/*
 * Pairs a set of Consent values with a map from string keys to sets of UserConsent, as a
 * JSON-mapped response. Equality and hashing delegate to the set and the map, which rely in turn
 * on their element classes' own equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class ConsentAcceptancesOutput {
  /**
   * Set lookups use Consent.hashCode, so a Consent whose fields change after it is put into a
   * hashed set can no longer be found there.
   */
  @SerializedName("consents")
  @Nonnull
  public Set<Consent> consents;

  @SerializedName("acceptances")
  @Nonnull
  public Map<String, Set<UserConsent>> acceptances;

  public ConsentAcceptancesOutput() {}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || ConsentAcceptancesOutput.class != o.getClass()) {
      return false;
    }

    ConsentAcceptancesOutput consentAcceptancesOutput = (ConsentAcceptancesOutput) o;
    return (consents != null
        ? consents.equals(consentAcceptancesOutput.consents)
        : consentAcceptancesOutput.consents == null)
        && (acceptances != null
        ? acceptances.equals(consentAcceptancesOutput.acceptances)
        : consentAcceptancesOutput.acceptances == null);
  }

  public int hashCode() {
    // With both fields null the hash is 0; with only consents set it is that set's hash times 31.
    int result = (consents != null ? consents.hashCode() : 0) * 31;
    result += acceptances != null ? acceptances.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ConsentAcceptancesOutput {"
        + "consents=" + consents
        + ", acceptances=" + acceptances
        + "}";
  }

  public ConsentAcceptancesOutput(
      @Nonnull Set<Consent> consents, @Nonnull Map<String, Set<UserConsent>> acceptances) {
    this.consents = consents;
    this.acceptances = acceptances;
  }
}
