/*
 * Holds a course purchase record read from JSON by Gson: title, purchase time, optional image
 * string and optional expert object. The constructor stores the references it is given without
 * copying, so equality and hash follow any later change to the shared Calendar or expert object.
 * Equality, hash and text form cover the four fields in declared order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ExpertOutput;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CoursePurchaseOutput {
  // SerializedName are used by Gson to deserialize JSON object. Retain them as they are!

  @SerializedName("title")
  public @Nonnull String title;

  /**
   * Compared with Calendar.equals, which checks time zone and calendar settings as well as the
   * instant, so the same moment in two zones compares unequal.
   */
  @SerializedName("purchasedAt")
  public @Nonnull Calendar purchasedAt;

  @SerializedName("image")
  public @Nullable String image;

  /**
   * Matched through its own equals and hashCode; null adds 0 to the hash.
   */
  @SerializedName("expert")
  public @Nullable ExpertOutput expert;

  public CoursePurchaseOutput() {
  }

  public CoursePurchaseOutput(
    @Nonnull String title,
    @Nonnull Calendar purchasedAt,
    @Nullable String image,
    @Nullable ExpertOutput expert
  ) {
    this.title = title;
    this.purchasedAt = purchasedAt;
    this.image = image;
    this.expert = expert;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || CoursePurchaseOutput.class != o.getClass()) {
      return false;
    }

    CoursePurchaseOutput other = (CoursePurchaseOutput) o;
    return Objects.equals(this.title, other.title)
    && Objects.equals(this.purchasedAt, other.purchasedAt)
    && Objects.equals(this.image, other.image)
    && Objects.equals(this.expert, other.expert);
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
    result = 31 * result + (this.purchasedAt != null ? this.purchasedAt.hashCode() : 0);
    result = 31 * result + (this.image != null ? this.image.hashCode() : 0);
    result = 31 * result + (this.expert != null ? this.expert.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    return "CoursePurchaseOutput {title=" + this.title + ", purchasedAt="
    + this.purchasedAt + ", image=" + this.image
    + ", expert=" + this.expert + "}";
  }
}
