/*
 * Links a player id to its user details and a PlayerConvocationStatus, mapped to JSON by Gson. For
 * those two fields equality and hashing delegate to the UserLightOutput and
 * PlayerConvocationStatus types, so their own equals and hashCode decide whether two entries
 * match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;

import javax.annotation.Nonnull;

public class ConvenePlayer {
  @SerializedName("playerId")
  @Nonnull
  public String playerId;

  @SerializedName("userInfo")
  @Nonnull
  public UserLightOutput userInfo;

  @SerializedName("status")
  @Nonnull
  public PlayerConvocationStatus status;

  public ConvenePlayer() {}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || ConvenePlayer.class != o.getClass()) {
      return false;
    }

    ConvenePlayer convenePlayer = (ConvenePlayer) o;
    // The player id is compared first, and a mismatch there ends the check before userInfo is
    // looked at.
    return (playerId != null ? playerId.equals(convenePlayer.playerId) : convenePlayer.playerId == null)
        && (userInfo != null
        ? userInfo.equals(convenePlayer.userInfo)
        : convenePlayer.userInfo == null)
        && (status != null ? status.equals(convenePlayer.status) : convenePlayer.status == null);
  }

  public int hashCode() {
    // Computes (h(playerId)*31 + h(userInfo))*31 + h(status), using 0 for each null field.
    int result = (playerId != null ? playerId.hashCode() : 0) * 31;
    result = (result + (userInfo != null ? userInfo.hashCode() : 0)) * 31;
    result += status != null ? status.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ConvenePlayer {"
        + "playerId=" + playerId
        + ", userInfo=" + userInfo
        + ", status=" + status
        + "}";
  }

  public ConvenePlayer(
      @Nonnull String playerId, @Nonnull UserLightOutput userInfo,
      @Nonnull PlayerConvocationStatus status) {
    this.playerId = playerId;
    this.userInfo = userInfo;
    this.status = status;
  }
}
