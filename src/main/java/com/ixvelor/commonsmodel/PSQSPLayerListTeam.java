/*
 * Describes one team entry with a required id and name and an optional reference, each mapped by
 * Gson to a JSON key of the same name. Equals, hashCode and toString cover all three strings.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PSQSPLayerListTeam {
  public PSQSPLayerListTeam () {
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || !PSQSPLayerListTeam.class.equals(obj.getClass())) return false;
    PSQSPLayerListTeam that = (PSQSPLayerListTeam) obj;
    boolean result = true;
    // All three strings take part in equality, so two entries with the same id but a different
    // name or reference are distinct elements in the Set that PSQSPlayerList keeps.
    result = result && (this.id!= null ? this.id.equals(that.id) : that.id == null);
    result = result && (this.name!= null ? this.name.equals(that.name) : that.name == null);
    result = result && (this.reference!= null ? this.reference.equals(that.reference) : that.reference == null);
    return result;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // For example, id hash a, name hash b and a null reference give 31*(31*a + b) + 0.
    result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
    result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
    result = 31 * result + (this.reference != null ? this.reference.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PSQSPLayerListTeam {");
    sb.append("id").append("=").append(this.id);
    sb.append(", ");
    sb.append("name").append("=").append(this.name);
    sb.append(", ");
    sb.append("reference").append("=").append(this.reference);
    sb.append("}");
    return sb.toString();
  }

  /**
   * Arguments map in order to id, name and reference, and only reference is marked as allowed to
   * be null.
   */
  public PSQSPLayerListTeam (@Nonnull String id,@Nonnull String name,@Nullable String reference) {
    this.id = id;
    this.name = name;
    this.reference = reference;
  }
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("name")
  @Nonnull
  public String name;
  @SerializedName("reference")
  @Nullable
  public String reference;
}
