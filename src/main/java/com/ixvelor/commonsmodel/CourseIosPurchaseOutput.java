/*
 * Carries one Boolean read by Gson from the "autoRestore" JSON key, with equality, hash and text
 * form based only on that value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class CourseIosPurchaseOutput {
  // SerializedName are used by Gson to deserialize JSON object. Retain them as they are!

  @SerializedName("autoRestore")
  public @Nonnull Boolean autoRestore;

  public CourseIosPurchaseOutput() {
  }

  public CourseIosPurchaseOutput(
    @Nonnull Boolean autoRestore
  ) {
    this.autoRestore = autoRestore;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || CourseIosPurchaseOutput.class != o.getClass()) {
      return false;
    }

    CourseIosPurchaseOutput other = (CourseIosPurchaseOutput) o;
    return Objects.equals(this.autoRestore, other.autoRestore);
  }

  @Override
  public int hashCode() {
    // A missing key leaves the Boolean null and gives hash 0; otherwise true hashes to 1231 and
    // false to 1237.
    return this.autoRestore != null ? this.autoRestore.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "CourseIosPurchaseOutput {autoRestore=" + this.autoRestore + "}";
  }
}
