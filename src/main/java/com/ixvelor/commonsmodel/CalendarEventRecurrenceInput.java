/*
 * Holds the input for a recurring calendar event: a start, a duration, a title and a Recurrence
 * value, plus an optional description and location, each named for JSON by @SerializedName. The
 * no-argument constructor leaves every field null, so the @Nonnull marks are only hints until Gson
 * or the caller fills them. equals, hashCode and toString all cover the same six fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Recurrence;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CalendarEventRecurrenceInput{

	@SerializedName("startDate")
	@Nonnull
	public Calendar startDate;

	/**
	 * Boxed Integer, so it stays null when the key is absent from the JSON. Objects.equals
	 * compares its value, not its identity.
	 */
	@SerializedName("duration")
	@Nonnull
	public Integer duration;

	@SerializedName("title")
	@Nonnull
	public String title;

	/**
	 * Its equality and hash come from Recurrence's own methods.
	 */
	@SerializedName("recurrence")
	@Nonnull
	public Recurrence recurrence;

	@SerializedName("desc")
	@Nullable
	public String desc;

	@SerializedName("location")
	@Nullable
	public String location;

	// Constructeur par défaut
	public CalendarEventRecurrenceInput(){}

	// AllArgsConstructor
	public CalendarEventRecurrenceInput(@Nonnull Calendar startDate, @Nonnull Integer duration, @Nonnull String title, @Nonnull Recurrence recurrence, @Nullable String desc, @Nullable String location){
		this.startDate = startDate;
		this.duration = duration;
		this.title = title;
		this.recurrence = recurrence;
		this.desc = desc;
		this.location = location;
	}

	@Override
	public boolean equals(Object o){
		if (this == o) return true;
		// Using getClass rather than instanceof means a subclass instance never equals this class.
		if (o == null || CalendarEventRecurrenceInput.class != o.getClass()) return false;
		CalendarEventRecurrenceInput calendarEventRecurrenceInput = (CalendarEventRecurrenceInput) o;
		return Objects.equals(startDate, calendarEventRecurrenceInput.startDate) &&
				Objects.equals(duration, calendarEventRecurrenceInput.duration) &&
				Objects.equals(title, calendarEventRecurrenceInput.title) &&
				Objects.equals(recurrence, calendarEventRecurrenceInput.recurrence) &&
				Objects.equals(desc, calendarEventRecurrenceInput.desc) &&
				Objects.equals(location, calendarEventRecurrenceInput.location);
	}

	@Override
	public int hashCode(){
		// Folds the fields in the same order as equals, multiplying by 31 at each step; null
		// fields add 0.
		int result = Objects.hashCode(startDate);
		result = 31 * result + Objects.hashCode(duration);
		result = 31 * result + Objects.hashCode(title);
		result = 31 * result + Objects.hashCode(recurrence);
		result = 31 * result + Objects.hashCode(desc);
		result = 31 * result + Objects.hashCode(location);
		return result;
	}

	@Override
	public String toString(){
		// Calendar's toString prints its whole internal state, so this output is long.
		return 
			"CalendarEventRecurrenceInput {" +
			"startDate=" + startDate + 
			", duration=" + duration + 
			", title=" + title + 
			", recurrence=" + recurrence + 
			", desc=" + desc + 
			", location=" + location + 
			"}";
		}
}
