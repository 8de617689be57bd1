/*
 * Gson-mapped request whose six fields are all nullable, so any subset may be present. equals,
 * hashCode and toString walk the fields in one order, username through sportId, and treat null as
 * a value of its own.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class RenewPasswordRequest {
  @SerializedName("username")
  @Nullable
  public String username;

  @SerializedName("userId")
  @Nullable
  public String userId;

  @SerializedName("product")
  @Nullable
  public Products product;

  @SerializedName("locale")
  @Nullable
  public String locale;

  /**
   * The boxed Boolean allows three states: true, false, or null when absent. In equals, null is
   * distinct from false.
   */
  @SerializedName("isPlayer")
  @Nullable
  public Boolean isPlayer;

  @SerializedName("sportId")
  @Nullable
  public String sportId;

  public RenewPasswordRequest() {
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || RenewPasswordRequest.class != o.getClass()) {
      return false;
    }
    RenewPasswordRequest that = (RenewPasswordRequest) o;
    // Equal only when all six fields match pairwise. product is compared with its own equals, and
    // locale strings must match exactly, so differently cased locale tags differ.
    return (this.username == null ? that.username == null : this.username.equals(that.username))
        && (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
        && (this.product == null ? that.product == null : this.product.equals(that.product))
        && (this.locale == null ? that.locale == null : this.locale.equals(that.locale))
        && (this.isPlayer == null ? that.isPlayer == null : this.isPlayer.equals(that.isPlayer))
        && (this.sportId == null ? that.sportId == null : this.sportId.equals(that.sportId));
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
    result = 31 * result + (this.userId == null ? 0 : this.userId.hashCode());
    result = 31 * result + (this.product == null ? 0 : this.product.hashCode());
    result = 31 * result + (this.locale == null ? 0 : this.locale.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false. With only isPlayer = true set,
    // result is 1231 after this step, and the sportId step makes it 31 * 1231 = 38161.
    result = 31 * result + (this.isPlayer == null ? 0 : this.isPlayer.hashCode());
    result = 31 * result + (this.sportId == null ? 0 : this.sportId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RenewPasswordRequest {" +
        "username=" + this.username +
        ", userId=" + this.userId +
        ", product=" + this.product +
        ", locale=" + this.locale +
        ", isPlayer=" + this.isPlayer +
        ", sportId=" + this.sportId +
        "}";
  }

  public RenewPasswordRequest(@Nullable final String username, @Nullable final String userId, @Nullable final Products product, @Nullable final String locale, @Nullable final Boolean isPlayer, @Nullable final String sportId) {
    this.username = username;
    this.userId = userId;
    this.product = product;
    this.locale = locale;
    this.isPlayer = isPlayer;
    this.sportId = sportId;
  }
}
