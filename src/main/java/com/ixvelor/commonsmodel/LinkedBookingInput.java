/*
 * Describes a booking to be linked to another one by minute offsets before and after it and a set
 * of location ids, each bound by Gson to a same-named JSON key. Equality and hashing cover both
 * offsets and the set of ids. The set is held by reference, so it belongs jointly to the caller
 * and this object.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class LinkedBookingInput {
  @SerializedName("offsetBeforeInMin")
  @Nonnull
  public Integer offsetBeforeInMin;
  @SerializedName("offsetAfterInMin")
  @Nonnull
  public Integer offsetAfterInMin;
  @SerializedName("locationIds")
  @Nonnull
  public Set<String> locationIds;

  public LinkedBookingInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || LinkedBookingInput.class != o.getClass()) {
      return false;
    }

    LinkedBookingInput linkedBookingInput = (LinkedBookingInput) o;

    if (offsetBeforeInMin != null ? !offsetBeforeInMin.equals(linkedBookingInput.offsetBeforeInMin) : linkedBookingInput.offsetBeforeInMin != null) {
      return false;
    }
    if (offsetAfterInMin != null ? !offsetAfterInMin.equals(linkedBookingInput.offsetAfterInMin) : linkedBookingInput.offsetAfterInMin != null) {
      return false;
    }
    // Set equality ignores order and the concrete set class, so a HashSet and a TreeSet holding
    // the same ids compare equal.
    return locationIds != null ? locationIds.equals(linkedBookingInput.locationIds) : linkedBookingInput.locationIds == null;
  }

  @Override
  public int hashCode() {
    int result = offsetBeforeInMin != null ? offsetBeforeInMin.hashCode() : 0;
    result = 31 * result + (offsetAfterInMin != null ? offsetAfterInMin.hashCode() : 0);
    // A set's hash is the sum of its element hashes, so insertion order never changes the result.
    result = 31 * result + (locationIds != null ? locationIds.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LinkedBookingInput {" +
            "offsetBeforeInMin=" + offsetBeforeInMin +
            ", offsetAfterInMin=" + offsetAfterInMin +
            ", locationIds=" + locationIds +
            '}';
  }

  /**
   * Keeps the caller's set rather than a copy, so later changes to that set also change this
   * object's equals and hashCode.
   */
  public LinkedBookingInput(@Nonnull Integer offsetBeforeInMin, @Nonnull Integer offsetAfterInMin, @Nonnull Set<String> locationIds) {
    this.offsetBeforeInMin = offsetBeforeInMin;
    this.offsetAfterInMin = offsetAfterInMin;
    this.locationIds = locationIds;
  }
}
