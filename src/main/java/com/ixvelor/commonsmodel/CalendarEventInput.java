/*
 * Gathers an event's start and end Calendar, title, optional description and location, the set of
 * invited user strings and an optional resend flag for Gson JSON mapping. Nothing here checks that
 * endDate follows startDate or that the invited set is non-empty. Every field feeds equals,
 * hashCode and toString in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class CalendarEventInput {
  /**
   * Calendar.equals also compares time zone and leniency settings, so two events at the same
   * instant but built in different zones are unequal.
   */
  @SerializedName("startDate")
  @Nonnull
  public Calendar startDate;
  @SerializedName("endDate")
  @Nonnull
  public Calendar endDate;
  @SerializedName("title")
  @Nonnull
  public String title;
  @SerializedName("desc")
  @Nullable
  public String desc;
  @SerializedName("location")
  @Nullable
  public String location;
  /**
   * Set equality ignores element order, so {"a","b"} and {"b","a"} match; the constructor stores
   * the caller's set reference without copying it.
   */
  @SerializedName("invitedUsers")
  @Nonnull
  public Set<String> invitedUsers;
  /**
   * A null flag and Boolean.FALSE are distinct here: equals treats them as different, and
   * Boolean.FALSE hashes to 1237 rather than 0.
   */
  @SerializedName("resendInvitations")
  @Nullable
  public Boolean resendInvitations;

  public CalendarEventInput(@Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nonnull String title,
      @Nullable String desc, @Nullable String location, @Nonnull Set<String> invitedUsers,
      @Nullable Boolean resendInvitations) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.title = title;
    this.desc = desc;
    this.location = location;
    this.invitedUsers = invitedUsers;
    this.resendInvitations = resendInvitations;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || CalendarEventInput.class != o.getClass()) {
      return false;
    }
    CalendarEventInput other = (CalendarEventInput) o;
    return Objects.equals(startDate, other.startDate)
        && Objects.equals(endDate, other.endDate)
        && Objects.equals(title, other.title)
        && Objects.equals(desc, other.desc)
        && Objects.equals(location, other.location)
        && Objects.equals(invitedUsers, other.invitedUsers)
        && Objects.equals(resendInvitations, other.resendInvitations);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(startDate);
    result = 31 * result + Objects.hashCode(endDate);
    result = 31 * result + Objects.hashCode(title);
    result = 31 * result + Objects.hashCode(desc);
    result = 31 * result + Objects.hashCode(location);
    result = 31 * result + Objects.hashCode(invitedUsers);
    result = 31 * result + Objects.hashCode(resendInvitations);
    return result;
  }

  @Override
  public String toString() {
    return "CalendarEventInput {startDate=" + startDate + ", endDate=" + endDate + ", title=" + title + ", desc="
        + desc + ", location=" + location + ", invitedUsers=" + invitedUsers + ", resendInvitations="
        + resendInvitations + "}";
  }
}
