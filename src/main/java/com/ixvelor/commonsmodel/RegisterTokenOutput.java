/*
 * Returns a single tokenId string, read and written by Gson under the key "tokenId".
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class RegisterTokenOutput {
  @SerializedName("tokenId")
  @Nonnull
  public String tokenId;

  public RegisterTokenOutput() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || RegisterTokenOutput.class != o.getClass()) {
      return false;
    }
    RegisterTokenOutput that = (RegisterTokenOutput) o;
    // String.equals makes matching exact and case-sensitive; two null ids are equal.
    return (this.tokenId == null ? that.tokenId == null : this.tokenId.equals(that.tokenId));
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (this.tokenId == null ? 0 : this.tokenId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RegisterTokenOutput {" +
        "tokenId=" + this.tokenId +
        "}";
  }

  /**
   * Stores the id as given; the hash then equals tokenId.hashCode(), or 0 for null.
   */
  public RegisterTokenOutput(@Nonnull final String tokenId) {
    this.tokenId = tokenId;
  }
}
