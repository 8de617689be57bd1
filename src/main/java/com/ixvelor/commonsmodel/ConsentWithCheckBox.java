/*
 * The same id, title, markdown and acceptedAt fields as Consent plus a set of ConsentCheckbox
 * entries, mapped to JSON by Gson. It is a separate class from Consent, and each equals demands
 * its exact class, so the two never compare equal even with matching fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ConsentWithCheckBox {
  /**
   * Compared as a Set through ConsentCheckbox.equals, so two checkboxes with the same markdown and
   * order collapse into one element of a hashed set.
   */
  @SerializedName("checkboxes")
  @Nonnull
  public Set<ConsentCheckbox> checkboxes;

  @SerializedName("id")
  @Nonnull
  public String id;

  @SerializedName("title")
  @Nonnull
  public String title;

  @SerializedName("markdown")
  @Nonnull
  public String markdown;

  /**
   * Calendar.equals also weighs the time zone and calendar settings, so the same instant held in
   * two zones makes two values unequal.
   */
  @SerializedName("acceptedAt")
  @Nullable
  public Calendar acceptedAt;

  public ConsentWithCheckBox() {}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || ConsentWithCheckBox.class != o.getClass()) {
      return false;
    }

    ConsentWithCheckBox consentWithCheckBox = (ConsentWithCheckBox) o;
    return (checkboxes != null
        ? checkboxes.equals(consentWithCheckBox.checkboxes)
        : consentWithCheckBox.checkboxes == null)
        && (id != null ? id.equals(consentWithCheckBox.id) : consentWithCheckBox.id == null)
        && (title != null
        ? title.equals(consentWithCheckBox.title)
        : consentWithCheckBox.title == null)
        && (markdown != null
        ? markdown.equals(consentWithCheckBox.markdown)
        : consentWithCheckBox.markdown == null)
        && (acceptedAt != null
        ? acceptedAt.equals(consentWithCheckBox.acceptedAt)
        : consentWithCheckBox.acceptedAt == null);
  }

  public int hashCode() {
    // Five fields are folded left to right, each step adding the next hash and multiplying by 31;
    // reordering these lines changes every hash value but not equality.
    int result = (checkboxes != null ? checkboxes.hashCode() : 0) * 31;
    result = (result + (id != null ? id.hashCode() : 0)) * 31;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (markdown != null ? markdown.hashCode() : 0)) * 31;
    result += acceptedAt != null ? acceptedAt.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ConsentWithCheckBox {"
        + "checkboxes=" + checkboxes
        + ", id=" + id
        + ", title=" + title
        + ", markdown=" + markdown
        + ", acceptedAt=" + acceptedAt
        + "}";
  }

  /**
   * Stores the given set by reference, so later changes to the caller's set show through this
   * object and its hash.
   */
  public ConsentWithCheckBox(
      @Nonnull Set<ConsentCheckbox> checkboxes,
      @Nonnull String id,
      @Nonnull String title,
      @Nonnull String markdown,
      @Nullable Calendar acceptedAt) {
    this.checkboxes = checkboxes;
    this.id = id;
    this.title = title;
    this.markdown = markdown;
    this.acceptedAt = acceptedAt;
  }
}
