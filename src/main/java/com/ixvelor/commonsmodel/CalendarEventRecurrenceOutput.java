/*
 * Returns the identifier of a recurring event as a single JSON field. Equality, hash and text form
 * all depend on that one string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;

public class CalendarEventRecurrenceOutput{

	@SerializedName("recurrentEventId")
	@Nonnull
	public String recurrentEventId;

	// Constructeur par défaut
	public CalendarEventRecurrenceOutput(){}

	// AllArgsConstructor
	public CalendarEventRecurrenceOutput(@Nonnull String recurrentEventId){
		this.recurrentEventId = recurrentEventId;
	}

	@Override
	public boolean equals(Object o){
		if (this == o) return true;
		if (o == null || CalendarEventRecurrenceOutput.class != o.getClass()) return false;
		CalendarEventRecurrenceOutput calendarEventRecurrenceOutput = (CalendarEventRecurrenceOutput) o;
		return Objects.equals(recurrentEventId, calendarEventRecurrenceOutput.recurrentEventId);
	}

	@Override
	public int hashCode(){
		// With one field, the hash is just the string's hash, or 0 when it is null, so a
		// default-constructed instance hashes to 0.
		return Objects.hashCode(recurrentEventId);
	}

	@Override
	public String toString(){
		return 
			"CalendarEventRecurrenceOutput {" +
			"recurrentEventId=" + recurrentEventId + 
			"}";
		}
}
