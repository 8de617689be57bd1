/*
 * Holds the data sent with a course purchase: a required receipt plus optional product id, course
 * id, price and currency, mapped to JSON keys by Gson. Equality, hash and text form walk the five
 * fields in declared order and treat null as an ordinary value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CoursePurchaseInput {
  // SerializedName are used by Gson to deserialize JSON object. Retain them as they are!

  @SerializedName("receipt")
  public @Nonnull String receipt;

  @SerializedName("productId")
  public @Nullable String productId;

  @SerializedName("courseId")
  public @Nullable String courseId;

  /**
   * Boxed so the price can be absent. Equality uses Double.equals, where NaN equals NaN but 0.0
   * and -0.0 differ.
   */
  @SerializedName("buyingPrice")
  public @Nullable Double buyingPrice;

  @SerializedName("currency")
  public @Nullable String currency;

  public CoursePurchaseInput() {
  }

  public CoursePurchaseInput(
    @Nonnull String receipt,
    @Nullable String productId,
    @Nullable String courseId,
    @Nullable Double buyingPrice,
    @Nullable String currency
  ) {
    this.receipt = receipt;
    this.productId = productId;
    this.courseId = courseId;
    this.buyingPrice = buyingPrice;
    this.currency = currency;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || CoursePurchaseInput.class != o.getClass()) {
      return false;
    }

    CoursePurchaseInput other = (CoursePurchaseInput) o;
    return Objects.equals(this.receipt, other.receipt)
    && Objects.equals(this.productId, other.productId)
    && Objects.equals(this.courseId, other.courseId)
    && Objects.equals(this.buyingPrice, other.buyingPrice)
    && Objects.equals(this.currency, other.currency);
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Each step multiplies the running total by 31 before adding the next field hash, and int
    // overflow wraps silently. If only currency is set, the result is currency's hash alone; a
    // lone receipt's hash is multiplied by 31 four times.
    result = 31 * result + (this.receipt != null ? this.receipt.hashCode() : 0);
    result = 31 * result + (this.productId != null ? this.productId.hashCode() : 0);
    result = 31 * result + (this.courseId != null ? this.courseId.hashCode() : 0);
    result = 31 * result + (this.buyingPrice != null ? this.buyingPrice.hashCode() : 0);
    result = 31 * result + (this.currency != null ? this.currency.hashCode() : 0);

    return result;
  }

  @Override
  public String toString() {
    return "CoursePurchaseInput {receipt=" + this.receipt + ", productId="
    + this.productId + ", courseId=" + this.courseId
    + ", buyingPrice=" + this.buyingPrice + ", currency="
    + this.currency + "}";
  }
}
