/*
 * One checkbox of a consent, a markdown text with an Integer order, mapped to JSON by Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ConsentCheckbox {
  @SerializedName("markdown")
  @Nonnull
  public String markdown;

  /**
   * A boxed Integer, so it may be null after the no-arg constructor or Gson; equals compares it by
   * value through Integer.equals, not by reference.
   */
  @SerializedName("order")
  @Nonnull
  public Integer order;

  public ConsentCheckbox() {}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || ConsentCheckbox.class != o.getClass()) {
      return false;
    }

    ConsentCheckbox consentCheckbox = (ConsentCheckbox) o;
    return (markdown != null ? markdown.equals(consentCheckbox.markdown) : consentCheckbox.markdown == null)
        && (order != null ? order.equals(consentCheckbox.order) : consentCheckbox.order == null);
  }

  public int hashCode() {
    // For example, markdown "a" (hash 97) with order 5 gives 97*31 + 5 = 3012.
    int result = (markdown != null ? markdown.hashCode() : 0) * 31;
    result += order != null ? order.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ConsentCheckbox {"
        + "markdown=" + markdown
        + ", order=" + order
        + "}";
  }

  public ConsentCheckbox(@Nonnull String markdown, @Nonnull Integer order) {
    this.markdown = markdown;
    this.order = order;
  }
}
