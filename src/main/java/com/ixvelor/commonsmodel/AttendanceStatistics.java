/*
 * Pairs an attendance identifier with an Integer value; both are marked non-null, but the no-arg
 * constructor that Gson can use leaves them null until they are filled.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class AttendanceStatistics {
  @SerializedName("attendanceId")
  @Nonnull
  public String attendanceId;
  /**
   * Because this is a boxed Integer compared through equals rather than ==, equal values outside
   * the small cached range still match.
   */
  @SerializedName("value")
  @Nonnull
  public Integer value;

  public AttendanceStatistics(@Nonnull String attendanceId, @Nonnull Integer value) {
    this.attendanceId = attendanceId;
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || AttendanceStatistics.class != o.getClass()) {
      return false;
    }
    AttendanceStatistics other = (AttendanceStatistics) o;
    return Objects.equals(attendanceId, other.attendanceId)
        && Objects.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    int result = Objects.hashCode(attendanceId);
    result = 31 * result + Objects.hashCode(value);
    return result;
  }

  @Override
  public String toString() {
    return "AttendanceStatistics {attendanceId=" + attendanceId + ", value=" + value + "}";
  }
}
