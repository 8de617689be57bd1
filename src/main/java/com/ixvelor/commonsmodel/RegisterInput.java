/*
 * Wraps a set of OnboardingTeam values for Gson under the key "teams"; equality and hashing defer
 * to the set itself.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class RegisterInput {
  @SerializedName("teams")
  @Nonnull
  public Set<OnboardingTeam> teams;

  public RegisterInput() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || RegisterInput.class != o.getClass()) {
      return false;
    }
    RegisterInput that = (RegisterInput) o;
    // Set.equals ignores order, so two inputs holding the same teams in different iteration orders
    // compare equal, subject to OnboardingTeam's own equals.
    return (this.teams == null ? that.teams == null : this.teams.equals(that.teams));
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (this.teams == null ? 0 : this.teams.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RegisterInput {" +
        "teams=" + this.teams +
        "}";
  }

  public RegisterInput(@Nonnull final Set<OnboardingTeam> teams) {
    this.teams = teams;
  }
}
