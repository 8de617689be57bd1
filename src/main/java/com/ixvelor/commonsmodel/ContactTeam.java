/*
 * A team entry of a contact, an id with a label, mapped to JSON by Gson; ContactOutput keeps these
 * in a set, so equals and hashCode here decide which teams count as duplicates.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ContactTeam {
  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("label")
  @Nonnull
  public String label;

  public ContactTeam() {}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || ContactTeam.class != o.getClass()) {
      return false;
    }

    ContactTeam contactTeam = (ContactTeam) o;
    return (id != null ? id.equals(contactTeam.id) : contactTeam.id == null)
        && (label != null
        ? label.equals(contactTeam.label)
        : contactTeam.label == null);
  }

  public int hashCode() {
    // For example, id "a" (hash 97) with a null label gives 97*31 = 3007.
    int result = (id != null ? id.hashCode() : 0) * 31;
    result += label != null ? label.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ContactTeam {"
        + "id=" + id
        + ", label=" + label
        + "}";
  }

  public ContactTeam(@Nonnull String id, @Nonnull String label) {
    this.id = id;
    this.label = label;
  }
}
