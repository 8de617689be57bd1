/*
 * Holds one temporary exclusion record as a Gson-mapped value object, with each public field bound
 * to the JSON key in its @SerializedName. equals, hashCode and toString all use the same eight
 * fields in the same order. The @Nonnull marks are not checked at run time, so each of the three
 * methods still treats every field as possibly null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TemporaryExclusionOutput {

	@SerializedName("id")
	@Nonnull
	public String id;

	@SerializedName("userInfo")
	@Nonnull
	public UserLightOutput userInfo;

	@SerializedName("minute")
	@Nonnull
	public Integer minute;

	@SerializedName("period")
	@Nonnull
	public Integer period;

	@SerializedName("playerId")
	@Nonnull
	public String playerId;

	@SerializedName("teamId")
	@Nonnull
	public String teamId;

	@SerializedName("duration")
	@Nonnull
	public Integer duration;

	@SerializedName("comment")
	@Nullable
	public String comment;

	/**
	 * Leaves every field null. Gson fills in the keys present in the JSON and leaves absent ones
	 * null.
	 */
	public TemporaryExclusionOutput() {
	}

	public TemporaryExclusionOutput(@Nonnull String id, @Nonnull UserLightOutput userInfo, @Nonnull Integer minute,
			@Nonnull Integer period, @Nonnull String playerId, @Nonnull String teamId, @Nonnull Integer duration,
			@Nullable String comment) {
		this.id = id;
		this.userInfo = userInfo;
		this.minute = minute;
		this.period = period;
		this.playerId = playerId;
		this.teamId = teamId;
		this.duration = duration;
		this.comment = comment;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// This compares exact classes instead of using instanceof, so a subclass instance is never
		// equal to a plain TemporaryExclusionOutput, and equals stays symmetric.
		if (o == null || TemporaryExclusionOutput.class != o.getClass()) {
			return false;
		}
		TemporaryExclusionOutput other = (TemporaryExclusionOutput) o;
		if (id != null ? !id.equals(other.id) : other.id != null) {
			return false;
		}
		// userInfo is compared through UserLightOutput's own equals, so nested equality depends on
		// that class.
		if (userInfo != null ? !userInfo.equals(other.userInfo) : other.userInfo != null) {
			return false;
		}
		if (minute != null ? !minute.equals(other.minute) : other.minute != null) {
			return false;
		}
		if (period != null ? !period.equals(other.period) : other.period != null) {
			return false;
		}
		if (playerId != null ? !playerId.equals(other.playerId) : other.playerId != null) {
			return false;
		}
		if (teamId != null ? !teamId.equals(other.teamId) : other.teamId != null) {
			return false;
		}
		if (duration != null ? !duration.equals(other.duration) : other.duration != null) {
			return false;
		}
		return comment != null ? comment.equals(other.comment) : other.comment == null;
	}

	@Override
	public int hashCode() {
		// Starts from the id hash (0 when null) and folds in each later field as result = 31 *
		// result + h, in the same order as equals. For example, with only duration = 5 set, result
		// stays 0 up to teamId, becomes 5 at duration, and the null comment makes it 31 * 5 = 155.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (userInfo != null ? userInfo.hashCode() : 0);
		result = 31 * result + (minute != null ? minute.hashCode() : 0);
		result = 31 * result + (period != null ? period.hashCode() : 0);
		result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
		result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
		result = 31 * result + (duration != null ? duration.hashCode() : 0);
		result = 31 * result + (comment != null ? comment.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TemporaryExclusionOutput {id=" + id + ", userInfo=" + userInfo + ", minute=" + minute + ", period="
				+ period + ", playerId=" + playerId + ", teamId=" + teamId + ", duration=" + duration + ", comment="
				+ comment + "}";
	}

}
