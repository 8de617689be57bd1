/*
 * Carries a set of AndroidProduct values as a JSON request body through Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class CourseAndroidRestoreInput {
  @SerializedName("products")
  @Nonnull
  public Set<AndroidProduct> products;

  public CourseAndroidRestoreInput() {}

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || CourseAndroidRestoreInput.class != o.getClass()) {
      return false;
    }

    CourseAndroidRestoreInput courseAndroidRestoreInput = (CourseAndroidRestoreInput) o;
    // Equal when both product sets hold equal elements in any order, or both are null; element
    // matching uses AndroidProduct.equals.
    return products != null
        ? products.equals(courseAndroidRestoreInput.products)
        : courseAndroidRestoreInput.products == null;
  }

  public int hashCode() {
    // A Set's hashCode sums its element hashes, so the result does not depend on iteration order;
    // a null set gives 0.
    int result = products != null ? products.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "CourseAndroidRestoreInput {"
        + "products=" + products
        + "}";
  }

  public CourseAndroidRestoreInput(@Nonnull Set<AndroidProduct> products) {
    this.products = products;
  }
}
