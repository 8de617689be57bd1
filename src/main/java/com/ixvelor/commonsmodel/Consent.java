/*
 * Holds one consent document as a JSON-mapped value, with Gson reading and writing each public
 * field under the key in its SerializedName annotation. equals, hashCode and toString all read the
 * same four fields, so any new field must join all three to keep equal objects hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Consent {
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
   * Nullable, and equals and hashCode treat a null here as a value of its own: two consents match
   * only if both are null or both hold equal calendars.
   */
  @SerializedName("acceptedAt")
  @Nullable
  public Calendar acceptedAt;

  /**
   * Gson can build through this constructor and then fill the fields; until then every field is
   * null.
   */
  public Consent() {}

  /**
   * The exact class test means a subclass instance never equals a Consent, even with the same
   * field values.
   */
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || Consent.class != o.getClass()) {
      return false;
    }

    Consent consent = (Consent) o;
    return (id != null ? id.equals(consent.id) : consent.id == null)
        && (title != null ? title.equals(consent.title) : consent.title == null)
        && (markdown != null ? markdown.equals(consent.markdown) : consent.markdown == null)
        && (acceptedAt != null ? acceptedAt.equals(consent.acceptedAt) : consent.acceptedAt == null);
  }

  public int hashCode() {
    // Folds the fields as ((h(id)*31 + h(title))*31 + h(markdown))*31 + h(acceptedAt), with 0 for
    // each null; int overflow wraps silently.
    int result = (id != null ? id.hashCode() : 0) * 31;
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = (result + (markdown != null ? markdown.hashCode() : 0)) * 31;
    result += acceptedAt != null ? acceptedAt.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "Consent {"
        + "id=" + id
        + ", title=" + title
        + ", markdown=" + markdown
        + ", acceptedAt=" + acceptedAt
        + "}";
  }

  public Consent(
      @Nonnull String id, @Nonnull String title, @Nonnull String markdown,
      @Nullable Calendar acceptedAt) {
    this.id = id;
    this.title = title;
    this.markdown = markdown;
    this.acceptedAt = acceptedAt;
  }
}
