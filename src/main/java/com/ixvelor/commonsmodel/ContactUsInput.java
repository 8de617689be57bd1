/*
 * A JSON-mapped request body made of a title string and a content string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ContactUsInput {
  @SerializedName("title")
  @Nonnull
  public String title;

  @SerializedName("content")
  @Nonnull
  public String content;

  public ContactUsInput() {}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || ContactUsInput.class != o.getClass()) {
      return false;
    }

    ContactUsInput contactUsInput = (ContactUsInput) o;
    // Both strings must match exactly, case included, because String.equals is used; a null title
    // equals only another null title.
    return (title != null ? title.equals(contactUsInput.title) : contactUsInput.title == null)
        && (content != null
        ? content.equals(contactUsInput.content)
        : contactUsInput.content == null);
  }

  public int hashCode() {
    // For example, title "a" and content "b" give 97*31 + 98 = 3105.
    int result = (title != null ? title.hashCode() : 0) * 31;
    result += content != null ? content.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ContactUsInput {"
        + "title=" + title
        + ", content=" + content
        + "}";
  }

  public ContactUsInput(@Nonnull String title, @Nonnull String content) {
    this.title = title;
    this.content = content;
  }
}
