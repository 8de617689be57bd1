/*
 * Holds a single jwtToken string mapped by Gson; the no-arg constructor leaves it null until it is
 * filled.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class RegisterOutput {
  @SerializedName("jwtToken")
  @Nonnull
  public String jwtToken;

  public RegisterOutput() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || RegisterOutput.class != o.getClass()) {
      return false;
    }
    RegisterOutput that = (RegisterOutput) o;
    return (this.jwtToken == null ? that.jwtToken == null : this.jwtToken.equals(that.jwtToken));
  }

  @Override
  public int hashCode() {
    int result = 0;
    // With one field the hash is 31 * 0 + jwtToken.hashCode(), which is the string's own hash, or
    // 0 when the token is null.
    result = 31 * result + (this.jwtToken == null ? 0 : this.jwtToken.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RegisterOutput {" +
        "jwtToken=" + this.jwtToken +
        "}";
  }

  public RegisterOutput(@Nonnull final String jwtToken) {
    this.jwtToken = jwtToken;
  }
}
