/*
 * Wraps a single optional PSQSPropertyValue, taille, under the JSON key taille. Equals, hashCode
 * and toString depend on that value alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PSQSPropertyValue;

import javax.annotation.Nullable;

public class PSQSPerformanceProperties {
  public PSQSPerformanceProperties () {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || !PSQSPerformanceProperties.class.equals(obj.getClass())) return false;
    PSQSPerformanceProperties that = (PSQSPerformanceProperties) obj;
    boolean result = true;
    result = result && (this.taille!= null ? this.taille.equals(that.taille) : that.taille == null);
    return result;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // With one field the hash is just taille's own hash, or 0 when it is null. An empty instance
    // and one built by the no-argument constructor therefore hash alike and compare equal.
    result = 31 * result + (this.taille != null ? this.taille.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PSQSPerformanceProperties {");
    sb.append("taille").append("=").append(this.taille);
    sb.append("}");
    return sb.toString();
  }

  public PSQSPerformanceProperties (@Nullable PSQSPropertyValue taille) {
    this.taille = taille;
  }
  @SerializedName("taille")
  @Nullable
  public PSQSPropertyValue taille;
}
