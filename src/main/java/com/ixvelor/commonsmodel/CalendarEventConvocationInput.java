/*
 * Wraps a single PlayerConvocationStatus under the JSON key "values", so the value appears inside
 * a JSON object; equality and hashing defer entirely to that one field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;

import java.util.Objects;

import javax.annotation.Nonnull;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class CalendarEventConvocationInput {
  @SerializedName("values")
  @Nonnull
  public PlayerConvocationStatus values;

  public CalendarEventConvocationInput(@Nonnull PlayerConvocationStatus values) {
    this.values = values;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || CalendarEventConvocationInput.class != o.getClass()) {
      return false;
    }
    CalendarEventConvocationInput other = (CalendarEventConvocationInput) o;
    return Objects.equals(values, other.values);
  }

  @Override
  public int hashCode() {
    // Returns the wrapped value's hash, or 0 when it is null, so an unset instance hashes like any
    // other unset one.
    return Objects.hashCode(values);
  }

  @Override
  public String toString() {
    return "CalendarEventConvocationInput {values=" + values + "}";
  }
}
