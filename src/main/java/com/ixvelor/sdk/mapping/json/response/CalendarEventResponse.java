/*
 * Holds one calendar event as read from a JSON response, with nested classes for its extra data.
 * Gson fills each field from the JSON key of the same name unless @SerializedName names another
 * key, and Lombok generates accessors, equality, a builder and an all-args constructor for every
 * class.
 */
package com.ixvelor.sdk.mapping.json.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.InvitedUser;
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus;
import com.ixvelor.sdk.model.common.java.CalendarEventType;
import com.ixvelor.sdk.model.common.java.Phase;

import java.util.Date;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class CalendarEventResponse {

	public String id;
	public String label;
	public String location;
	public Date startDate;
	public Date endDate;
	public CalendarEventType type;
	public AdditionalData additionalData;
	public String target;

	@Data
	@Builder
	@AllArgsConstructor
	public static class AdditionalData {

		public Analytics analytics;
		public List<Questionnaire> questionnaires;
		public Team team;
		/**
		 * The nullable mark is only a hint to callers and tools; it does not change how Gson
		 * parses the field.
		 */
		@Nullable
		public String location;
		public SchoolClass schoolClass;
		public String playerInstructions;
		/**
		 * Read from the JSON key invitationStatus, so renaming this field leaves the key
		 * unchanged.
		 */
		@SerializedName("invitationStatus")
		@Nullable
		public PlayerConvocationStatus convocationStatus;
		/**
		 * Filled from the JSON key userId rather than a key named after the field.
		 */
		@SerializedName("userId")
		@Nullable
		public String organisatorId;
		@Nullable
		public List<InvitedUser> invitedUsers;

		@Data
		@Builder
		@AllArgsConstructor
		public static class Analytics {
			public boolean paid;
			public boolean analyzed;
			public String playerUrl;
		}

		@Data
		@Builder
		@AllArgsConstructor
		public static class Questionnaire {

			public String id;
			/**
			 * The questionnaire's JSON key type is read into this Phase field.
			 */
			@SerializedName("type")
			public Phase phase;
			public boolean participation;

		}

		@Data
		@Builder
		@AllArgsConstructor
		public static class Team {
			public String id;
			public String name;
		}

		@Data
		@Builder
		@AllArgsConstructor
		public static class SchoolClass {
			public String id;
			public String name;
		}

	}


}
