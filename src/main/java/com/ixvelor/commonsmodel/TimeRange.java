/*
 * Pairs a start and an end Calendar as a Gson-mapped range. The constructor stores both as given
 * and does not compare them with each other.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class TimeRange {
	@SerializedName("startDate")
	@Nonnull
	public Calendar startDate;

	@SerializedName("endDate")
	@Nonnull
	public Calendar endDate;

	public TimeRange() {
	}

	public TimeRange(@Nonnull Calendar startDate, @Nonnull Calendar endDate) {
		this.startDate = startDate;
		this.endDate = endDate;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || TimeRange.class != o.getClass()) {
			return false;
		}
		TimeRange other = (TimeRange) o;
		// Calendar.equals compares the instant and also calendar settings such as time zone. The
		// same moment held in two differently configured calendars is therefore not equal here.
		if (startDate != null ? !startDate.equals(other.startDate) : other.startDate != null) {
			return false;
		}
		return endDate != null ? endDate.equals(other.endDate) : other.endDate == null;
	}

	@Override
	public int hashCode() {
		int result = startDate != null ? startDate.hashCode() : 0;
		result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TimeRange {startDate=" + startDate + ", endDate=" + endDate + "}";
	}
}
