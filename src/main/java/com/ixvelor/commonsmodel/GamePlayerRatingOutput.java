/*
 * Describes one rating from one user to another as a JSON record. It holds an id, the two user
 * ids, their UserLightOutput details, the numeric rating and an optional creation time. Gson maps
 * the fields by their @SerializedName keys. equals, hashCode and toString cover all seven fields
 * in declaration order, so a new field must be added to each of them and to the constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GamePlayerRatingOutput {
	@SerializedName("id")
	@Nonnull
	public String id;

	@SerializedName("fromUser")
	@Nullable
	public String fromUser;

	@SerializedName("fromUserInfo")
	@Nonnull
	public UserLightOutput fromUserInfo;

	@SerializedName("toUser")
	@Nullable
	public String toUser;

	@SerializedName("toUserInfo")
	@Nonnull
	public UserLightOutput toUserInfo;

	@SerializedName("rating")
	@Nonnull
	public Double rating;

	/**
	 * Calendar is mutable, and changing it changes this object's hashCode. It should therefore
	 * stay unchanged while the object is an element of a hash-based set.
	 */
	@SerializedName("creationDate")
	@Nullable
	public Calendar creationDate;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || GamePlayerRatingOutput.class != o.getClass()) {
			return false;
		}
		final GamePlayerRatingOutput gamePlayerRatingOutput = (GamePlayerRatingOutput) o;
		// Calendar.equals also compares calendar parameters such as the time zone, so two creation
		// dates for the same instant can compare unequal.
		return (this.id != null ? this.id.equals(gamePlayerRatingOutput.id) : gamePlayerRatingOutput.id == null) &&
				(this.fromUser != null ? this.fromUser.equals(gamePlayerRatingOutput.fromUser) : gamePlayerRatingOutput.fromUser == null) &&
				(this.fromUserInfo != null ? this.fromUserInfo.equals(gamePlayerRatingOutput.fromUserInfo) : gamePlayerRatingOutput.fromUserInfo == null) &&
				(this.toUser != null ? this.toUser.equals(gamePlayerRatingOutput.toUser) : gamePlayerRatingOutput.toUser == null) &&
				(this.toUserInfo != null ? this.toUserInfo.equals(gamePlayerRatingOutput.toUserInfo) : gamePlayerRatingOutput.toUserInfo == null) &&
				(this.rating != null ? this.rating.equals(gamePlayerRatingOutput.rating) : gamePlayerRatingOutput.rating == null) &&
				(this.creationDate != null ? this.creationDate.equals(gamePlayerRatingOutput.creationDate) : gamePlayerRatingOutput.creationDate == null);
	}

	@Override
	public int hashCode() {
		// Example: if only rating is set, with hash r, the result is 31 * r. The null fields
		// before it leave the result at 0, and the trailing null creationDate multiplies it by 31
		// once more.
		int result = 0;
		result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
		result = 31 * result + (this.fromUser != null ? this.fromUser.hashCode() : 0);
		result = 31 * result + (this.fromUserInfo != null ? this.fromUserInfo.hashCode() : 0);
		result = 31 * result + (this.toUser != null ? this.toUser.hashCode() : 0);
		result = 31 * result + (this.toUserInfo != null ? this.toUserInfo.hashCode() : 0);
		result = 31 * result + (this.rating != null ? this.rating.hashCode() : 0);
		result = 31 * result + (this.creationDate != null ? this.creationDate.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GamePlayerRatingOutput {" +
				"id=" + this.id +
				", fromUser=" + this.fromUser +
				", fromUserInfo=" + this.fromUserInfo +
				", toUser=" + this.toUser +
				", toUserInfo=" + this.toUserInfo +
				", rating=" + this.rating +
				", creationDate=" + this.creationDate +
				'}';
	}

	public GamePlayerRatingOutput(@Nonnull String id, @Nullable String fromUser, @Nonnull UserLightOutput fromUserInfo, @Nullable String toUser, @Nonnull UserLightOutput toUserInfo, @Nonnull Double rating, @Nullable Calendar creationDate) {
		this.id = id;
		this.fromUser = fromUser;
		this.fromUserInfo = fromUserInfo;
		this.toUser = toUser;
		this.toUserInfo = toUserInfo;
		this.rating = rating;
		this.creationDate = creationDate;
	}

	@SuppressWarnings("unused")
	public GamePlayerRatingOutput() {
	}
}
