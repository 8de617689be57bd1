/*
 * Lists the calendar event kinds; each constant's @SerializedName and its serializedName field
 * hold the same lowercase string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum CalendarEventTypes {

	@SerializedName("game")
	GAME("game"),
	@SerializedName("training")
	TRAINING("training"),
	@SerializedName("event")
	EVENT("event"),
	@SerializedName("course")
	COURSE("course"),
	@SerializedName("userreview")
	USERREVIEW("userreview"),
	@SerializedName("birthday")
	BIRTHDAY("birthday");

	/**
	 * Lets code read the wire name without Gson; for example, TRAINING.serializedName is
	 * "training". Keep it matching the annotation.
	 */
	public final String serializedName;

	CalendarEventTypes(String serializedName) {this.serializedName = serializedName;}
}
