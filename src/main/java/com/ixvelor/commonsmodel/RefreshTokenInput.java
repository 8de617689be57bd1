/*
 * Carries a pair of token strings as a Gson-mapped object, compared, hashed and printed field by
 * field with null treated as an ordinary value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class RefreshTokenInput {
  @SerializedName("jwtToken")
  @Nonnull
  public String jwtToken;

  @SerializedName("refreshToken")
  @Nonnull
  public String refreshToken;

  public RefreshTokenInput() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // The exact class comparison means an instance of a subclass is never equal to this type.
    if (o == null || RefreshTokenInput.class != o.getClass()) {
      return false;
    }
    RefreshTokenInput that = (RefreshTokenInput) o;
    return (this.jwtToken == null ? that.jwtToken == null : this.jwtToken.equals(that.jwtToken))
        && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken));
  }

  @Override
  public int hashCode() {
    int result = 0;
    // The result is 31 * hash(jwtToken) + hash(refreshToken), so swapping the two strings usually
    // gives a different hash; a null field adds 0.
    result = 31 * result + (this.jwtToken == null ? 0 : this.jwtToken.hashCode());
    result = 31 * result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RefreshTokenInput {" +
        "jwtToken=" + this.jwtToken +
        ", refreshToken=" + this.refreshToken +
        "}";
  }

  public RefreshTokenInput(@Nonnull final String jwtToken, @Nonnull final String refreshToken) {
    this.jwtToken = jwtToken;
    this.refreshToken = refreshToken;
  }
}
