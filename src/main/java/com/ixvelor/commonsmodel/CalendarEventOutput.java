/*
 * Carries one calendar event in the shape Gson reads and writes, with each field bound to the JSON
 * key in its @SerializedName. Values come in through the no-argument constructor or the
 * all-arguments one. equals, hashCode and toString all walk the same nine fields in the same
 * order. Two instances therefore match only when every field matches, and a field added to one of
 * these methods must be added to the other two.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CalendarEventOutput{

	@SerializedName("id")
	@Nonnull
	public String id;

	@SerializedName("userId")
	@Nonnull
	public String userId;

	/**
	 * Compared with Calendar.equals, which also checks the time zone and week settings, so two
	 * events at the same instant in different zones are not equal.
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
	 * Set equality ignores element order but relies on InvitedUser's own equals and hashCode.
	 */
	@SerializedName("invitedUsers")
	@Nonnull
	public Set<InvitedUser> invitedUsers;

	@SerializedName("recurrentEventId")
	@Nullable
	public String recurrentEventId;

	// Constructeur par défaut
	public CalendarEventOutput(){}

	// AllArgsConstructor
	public CalendarEventOutput(@Nonnull String id, @Nonnull String userId, @Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nonnull String title, @Nullable String desc, @Nullable String location, @Nonnull Set<InvitedUser> invitedUsers, @Nullable String recurrentEventId){
		// The references are stored as passed, with no copy. Later changes to the caller's
		// Calendar or Set objects show through here and change what equals and hashCode return.
		this.id = id;
		this.userId = userId;
		this.startDate = startDate;
		this.endDate = endDate;
		this.title = title;
		this.desc = desc;
		this.location = location;
		this.invitedUsers = invitedUsers;
		this.recurrentEventId = recurrentEventId;
	}

	@Override
	public boolean equals(Object o){
		if (this == o) return true;
		if (o == null || CalendarEventOutput.class != o.getClass()) return false;
		CalendarEventOutput calendarEventOutput = (CalendarEventOutput) o;
		return Objects.equals(id, calendarEventOutput.id) &&
				Objects.equals(userId, calendarEventOutput.userId) &&
				Objects.equals(startDate, calendarEventOutput.startDate) &&
				Objects.equals(endDate, calendarEventOutput.endDate) &&
				Objects.equals(title, calendarEventOutput.title) &&
				Objects.equals(desc, calendarEventOutput.desc) &&
				Objects.equals(location, calendarEventOutput.location) &&
				Objects.equals(invitedUsers, calendarEventOutput.invitedUsers) &&
				Objects.equals(recurrentEventId, calendarEventOutput.recurrentEventId);
	}

	@Override
	public int hashCode(){
		// Each step multiplies by 31 and adds the next field's hash, with null fields counting as
		// 0. Changing a field after the object is placed in a HashSet or used as a HashMap key
		// moves its hash, so the collection can no longer find it.
		int result = Objects.hashCode(id);
		result = 31 * result + Objects.hashCode(userId);
		result = 31 * result + Objects.hashCode(startDate);
		result = 31 * result + Objects.hashCode(endDate);
		result = 31 * result + Objects.hashCode(title);
		result = 31 * result + Objects.hashCode(desc);
		result = 31 * result + Objects.hashCode(location);
		result = 31 * result + Objects.hashCode(invitedUsers);
		result = 31 * result + Objects.hashCode(recurrentEventId);
		return result;
	}

	@Override
	public String toString(){
		return 
			"CalendarEventOutput {" +
			"id=" + id + 
			", userId=" + userId + 
			", startDate=" + startDate + 
			", endDate=" + endDate + 
			", title=" + title + 
			", desc=" + desc + 
			", location=" + location + 
			", invitedUsers=" + invitedUsers + 
			", recurrentEventId=" + recurrentEventId + 
			"}";
		}
}
