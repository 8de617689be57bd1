/*
 * Holds the set of course ids from the "restoredCourseIds" JSON key. Gson fills it through the
 * no-argument constructor, or callers build it with the one-argument one. Equality, hash and text
 * form all rest on that one set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

public class CourseAndroidRestoreOutput {
  // SerializedName are used by Gson to deserialize JSON object. Retain them as they are!

  @SerializedName("restoredCourseIds")
  public @Nonnull Set<String> restoredCourseIds;

  public CourseAndroidRestoreOutput() {
  }

  public CourseAndroidRestoreOutput(
    @Nonnull Set<String> restoredCourseIds
  ) {
    this.restoredCourseIds = restoredCourseIds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || CourseAndroidRestoreOutput.class != o.getClass()) {
      return false;
    }

    CourseAndroidRestoreOutput other = (CourseAndroidRestoreOutput) o;
    return Objects.equals(this.restoredCourseIds, other.restoredCourseIds);
  }

  @Override
  public int hashCode() {
    // Gson ignores @Nonnull, so a missing key leaves the set null and the hash 0. Otherwise the
    // Set hash is the sum of its element hashes.
    return this.restoredCourseIds != null ? this.restoredCourseIds.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "CourseAndroidRestoreOutput {restoredCourseIds=" + this.restoredCourseIds + "}";
  }
}
