/*
 * Gson-mapped input holding one required string and three optional ones. The optional fields may
 * stay null, and equals, hashCode and toString treat null like any other value while processing
 * the four fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RegisterTokenInput {
  @SerializedName("firebaseToken")
  @Nonnull
  public String firebaseToken;

  @SerializedName("previousTokenId")
  @Nullable
  public String previousTokenId;

  @SerializedName("productInfos")
  @Nullable
  public String productInfos;

  @SerializedName("locale")
  @Nullable
  public String locale;

  public RegisterTokenInput() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || RegisterTokenInput.class != o.getClass()) {
      return false;
    }
    RegisterTokenInput that = (RegisterTokenInput) o;
    // The && chain stops at the first differing field, so firebaseToken is checked first and
    // locale last. All four must match, and two nulls count as a match.
    return (this.firebaseToken == null ? that.firebaseToken == null : this.firebaseToken.equals(that.firebaseToken))
        && (this.previousTokenId == null ? that.previousTokenId == null : this.previousTokenId.equals(that.previousTokenId))
        && (this.productInfos == null ? that.productInfos == null : this.productInfos.equals(that.productInfos))
        && (this.locale == null ? that.locale == null : this.locale.equals(that.locale));
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Example with only firebaseToken set: the three null fields each add 0 but still multiply,
    // giving firebaseToken.hashCode() * 31^3, with int overflow wrapping silently.
    result = 31 * result + (this.firebaseToken == null ? 0 : this.firebaseToken.hashCode());
    result = 31 * result + (this.previousTokenId == null ? 0 : this.previousTokenId.hashCode());
    result = 31 * result + (this.productInfos == null ? 0 : this.productInfos.hashCode());
    result = 31 * result + (this.locale == null ? 0 : this.locale.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RegisterTokenInput {" +
        "firebaseToken=" + this.firebaseToken +
        ", previousTokenId=" + this.previousTokenId +
        ", productInfos=" + this.productInfos +
        ", locale=" + this.locale +
        "}";
  }

  /**
   * Arguments are stored as given, with no copying and no checks.
   */
  public RegisterTokenInput(@Nonnull final String firebaseToken, @Nullable final String previousTokenId, @Nullable final String productInfos, @Nullable final String locale) {
    this.firebaseToken = firebaseToken;
    this.previousTokenId = previousTokenId;
    this.productInfos = productInfos;
    this.locale = locale;
  }
}
