/*
 * Wraps a single set of ConsentWithCheckBox values for JSON transfer through Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ConsentsOutput {
  @SerializedName("consents")
  @Nonnull
  public Set<ConsentWithCheckBox> consents;

  public ConsentsOutput() {}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || ConsentsOutput.class != o.getClass()) {
      return false;
    }

    ConsentsOutput consentsOutput = (ConsentsOutput) o;
    // Two outputs are equal when their sets hold equal elements, whatever the iteration order;
    // both null also counts as equal.
    return consents != null ? consents.equals(consentsOutput.consents) : consentsOutput.consents == null;
  }

  public int hashCode() {
    // An empty set and a null set both hash to 0 yet are not equal, which the hashCode contract
    // allows.
    int result = consents != null ? consents.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ConsentsOutput {"
        + "consents=" + consents
        + "}";
  }

  public ConsentsOutput(@Nonnull Set<ConsentWithCheckBox> consents) {
    this.consents = consents;
  }
}
