/*
 * Reports one linked booking: its id, start and end as Calendar values, and the set of location
 * ids, each bound by Gson to a same-named JSON key. Equality and hashing span all four fields in
 * order. Both Calendars and the set are stored by reference, so changes made through the caller's
 * objects show up in this one.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;

public class LinkedBookingOutput {
  @SerializedName("bookingId")
  @Nonnull
  public String bookingId;
  @SerializedName("startDate")
  @Nonnull
  public Calendar startDate;
  @SerializedName("endDate")
  @Nonnull
  public Calendar endDate;
  @SerializedName("locationIds")
  @Nonnull
  public Set<String> locationIds;

  public LinkedBookingOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || LinkedBookingOutput.class != o.getClass()) {
      return false;
    }

    LinkedBookingOutput linkedBookingOutput = (LinkedBookingOutput) o;

    if (bookingId != null ? !bookingId.equals(linkedBookingOutput.bookingId) : linkedBookingOutput.bookingId != null) {
      return false;
    }
    // Calendar.equals compares the instant and calendar settings such as time zone, so the same
    // moment held in two zones counts as unequal.
    if (startDate != null ? !startDate.equals(linkedBookingOutput.startDate) : linkedBookingOutput.startDate != null) {
      return false;
    }
    if (endDate != null ? !endDate.equals(linkedBookingOutput.endDate) : linkedBookingOutput.endDate != null) {
      return false;
    }
    // Location ids match regardless of order.
    return locationIds != null ? locationIds.equals(linkedBookingOutput.locationIds) : linkedBookingOutput.locationIds == null;
  }

  @Override
  public int hashCode() {
    int result = bookingId != null ? bookingId.hashCode() : 0;
    // A Calendar's hash depends on its mutable state, so changing a stored date after putting this
    // object in a hash set can hide it from lookups.
    result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
    result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
    result = 31 * result + (locationIds != null ? locationIds.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Calendar's toString prints a long dump of its internal fields rather than a short date.
    return "LinkedBookingOutput {" +
            "bookingId=" + bookingId +
            ", startDate=" + startDate +
            ", endDate=" + endDate +
            ", locationIds=" + locationIds +
            '}';
  }

  /**
   * Keeps the given Calendar and Set references without copying.
   */
  public LinkedBookingOutput(@Nonnull String bookingId, @Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nonnull Set<String> locationIds) {
    this.bookingId = bookingId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.locationIds = locationIds;
  }
}
