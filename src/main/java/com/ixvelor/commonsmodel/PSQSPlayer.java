/*
 * Pairs a PSQSProperties tree with a set of club names, which Gson maps under the keys properties
 * and clubNames. Equality and hashing recurse into PSQSProperties and use Set semantics for the
 * names, so the order of club names never matters.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PSQSPlayer {
  public PSQSPlayer () {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || !PSQSPlayer.class.equals(obj.getClass())) return false;
    PSQSPlayer that = (PSQSPlayer) obj;
    boolean result = true;
    result = result && (this.properties!= null ? this.properties.equals(that.properties) : that.properties == null);
    result = result && (this.clubNames!= null ? this.clubNames.equals(that.clubNames) : that.clubNames == null);
    return result;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (this.properties != null ? this.properties.hashCode() : 0);
    // For example, properties hash p and clubNames hash c give 31*p + c. A Set's hash is the sum
    // of its element hashes, so it does not depend on iteration order.
    result = 31 * result + (this.clubNames != null ? this.clubNames.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PSQSPlayer {");
    sb.append("properties").append("=").append(this.properties);
    sb.append(", ");
    sb.append("clubNames").append("=").append(this.clubNames);
    sb.append("}");
    return sb.toString();
  }

  public PSQSPlayer (@Nonnull PSQSProperties properties,@Nonnull Set<String> clubNames) {
    this.properties = properties;
    this.clubNames = clubNames;
  }
  @SerializedName("properties")
  @Nonnull
  public PSQSProperties properties;
  @SerializedName("clubNames")
  @Nonnull
  public Set<String> clubNames;
}
