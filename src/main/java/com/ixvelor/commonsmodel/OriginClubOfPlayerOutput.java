/*
 * Holds one map from string keys to sets of strings for Gson to read and write under the key
 * clubsOfPlayers. It adds value-based equals, hashCode and toString over that single map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class OriginClubOfPlayerOutput {
  public OriginClubOfPlayerOutput () {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    // Requires the exact same runtime class, so a subclass never compares equal. The map then
    // compares by Map.equals, entry by entry, whatever the iteration order.
    if (obj == null || !OriginClubOfPlayerOutput.class.equals(obj.getClass())) return false;
    OriginClubOfPlayerOutput that = (OriginClubOfPlayerOutput) obj;
    boolean result = true;
    result = result && (this.clubsOfPlayers!= null ? this.clubsOfPlayers.equals(that.clubsOfPlayers) : that.clubsOfPlayers == null);
    return result;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (this.clubsOfPlayers != null ? this.clubsOfPlayers.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OriginClubOfPlayerOutput {");
    sb.append("clubsOfPlayers").append("=").append(this.clubsOfPlayers);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Stores the caller's map itself, not a copy, so later edits to that map change equals and
   * hashCode results.
   */
  public OriginClubOfPlayerOutput (@Nonnull Map<String,Set<String>> clubsOfPlayers) {
    this.clubsOfPlayers = clubsOfPlayers;
  }
  @SerializedName("clubsOfPlayers")
  @Nonnull
  public Map<String,Set<String>> clubsOfPlayers;
}
