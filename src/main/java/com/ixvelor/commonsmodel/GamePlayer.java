/*
 * Holds one player's entry in a game as a plain data record whose public fields Gson maps to and
 * from JSON under the key named in each @SerializedName. An instance is built either through the
 * full constructor or through the empty one followed by field assignment. equals, hashCode and
 * toString all read the same twelve fields in the same order, so a new field has to be added to
 * all three and to the constructor. The nullness annotations are not checked here, and every
 * comparison tolerates null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GamePlayer {
	@SerializedName("playerId")
	@Nonnull
	public String playerId;

	@SerializedName("userId")
	@Nullable
	public String userId;

	@SerializedName("userInfo")
	@Nonnull
	public UserLightOutput userInfo;

	@SerializedName("teamId")
	@Nonnull
	public String teamId;

	@SerializedName("positionGroupId")
	@Nonnull
	public String positionGroupId;

	@SerializedName("locale")
	@Nullable
	public String locale;

	@SerializedName("positionId")
	@Nullable
	public String positionId;

	/**
	 * A boxed Integer rather than int, so an absent shirt number can be null instead of 0.
	 */
	@SerializedName("shirtNumber")
	@Nullable
	public Integer shirtNumber;

	/**
	 * Compared with Double.equals, which matches bit patterns: NaN equals NaN, while 0.0 and -0.0
	 * are different.
	 */
	@SerializedName("rank")
	@Nullable
	public Double rank;

	@SerializedName("comment")
	@Nullable
	public String comment;

	@SerializedName("estimatedPlayTime")
	@Nullable
	public Integer estimatedPlayTime;

	@SerializedName("rpePlayer")
	@Nullable
	public Double rpePlayer;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing exact classes rather than using instanceof means no subclass instance ever
		// equals a GamePlayer, which keeps equals symmetric.
		if (o == null || GamePlayer.class != o.getClass()) {
			return false;
		}
		final GamePlayer gamePlayer = (GamePlayer) o;
		// Each field is compared null-safely: two nulls match, but a null and a non-null do not.
		// The && chain stops at the first field that differs.
		return (this.playerId != null ? this.playerId.equals(gamePlayer.playerId) : gamePlayer.playerId == null) &&
				(this.userId != null ? this.userId.equals(gamePlayer.userId) : gamePlayer.userId == null) &&
				(this.userInfo != null ? this.userInfo.equals(gamePlayer.userInfo) : gamePlayer.userInfo == null) &&
				(this.teamId != null ? this.teamId.equals(gamePlayer.teamId) : gamePlayer.teamId == null) &&
				(this.positionGroupId != null ? this.positionGroupId.equals(gamePlayer.positionGroupId) : gamePlayer.positionGroupId == null) &&
				(this.locale != null ? this.locale.equals(gamePlayer.locale) : gamePlayer.locale == null) &&
				(this.positionId != null ? this.positionId.equals(gamePlayer.positionId) : gamePlayer.positionId == null) &&
				(this.shirtNumber != null ? this.shirtNumber.equals(gamePlayer.shirtNumber) : gamePlayer.shirtNumber == null) &&
				(this.rank != null ? this.rank.equals(gamePlayer.rank) : gamePlayer.rank == null) &&
				(this.comment != null ? this.comment.equals(gamePlayer.comment) : gamePlayer.comment == null) &&
				(this.estimatedPlayTime != null ? this.estimatedPlayTime.equals(gamePlayer.estimatedPlayTime) : gamePlayer.estimatedPlayTime == null) &&
				(this.rpePlayer != null ? this.rpePlayer.equals(gamePlayer.rpePlayer) : gamePlayer.rpePlayer == null);
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order as result = 31 * result + h, using 0 for a null
		// field, and int overflow wraps silently. With every field null the result is 0.
		int result = 0;
		result = 31 * result + (this.playerId != null ? this.playerId.hashCode() : 0);
		result = 31 * result + (this.userId != null ? this.userId.hashCode() : 0);
		result = 31 * result + (this.userInfo != null ? this.userInfo.hashCode() : 0);
		result = 31 * result + (this.teamId != null ? this.teamId.hashCode() : 0);
		result = 31 * result + (this.positionGroupId != null ? this.positionGroupId.hashCode() : 0);
		result = 31 * result + (this.locale != null ? this.locale.hashCode() : 0);
		result = 31 * result + (this.positionId != null ? this.positionId.hashCode() : 0);
		result = 31 * result + (this.shirtNumber != null ? this.shirtNumber.hashCode() : 0);
		result = 31 * result + (this.rank != null ? this.rank.hashCode() : 0);
		result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
		result = 31 * result + (this.estimatedPlayTime != null ? this.estimatedPlayTime.hashCode() : 0);
		result = 31 * result + (this.rpePlayer != null ? this.rpePlayer.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// A null field prints as the text null, and userInfo prints through its own toString.
		return "GamePlayer {" +
				"playerId=" + this.playerId +
				", userId=" + this.userId +
				", userInfo=" + this.userInfo +
				", teamId=" + this.teamId +
				", positionGroupId=" + this.positionGroupId +
				", locale=" + this.locale +
				", positionId=" + this.positionId +
				", shirtNumber=" + this.shirtNumber +
				", rank=" + this.rank +
				", comment=" + this.comment +
				", estimatedPlayTime=" + this.estimatedPlayTime +
				", rpePlayer=" + this.rpePlayer +
				'}';
	}

	/**
	 * Stores each argument exactly as given, with no null checks.
	 */
	public GamePlayer(@Nonnull String playerId, @Nullable String userId, @Nonnull UserLightOutput userInfo, @Nonnull String teamId, @Nonnull String positionGroupId, @Nullable String locale, @Nullable String positionId, @Nullable Integer shirtNumber, @Nullable Double rank, @Nullable String comment, @Nullable Integer estimatedPlayTime, @Nullable Double rpePlayer) {
		this.playerId = playerId;
		this.userId = userId;
		this.userInfo = userInfo;
		this.teamId = teamId;
		this.positionGroupId = positionGroupId;
		this.locale = locale;
		this.positionId = positionId;
		this.shirtNumber = shirtNumber;
		this.rank = rank;
		this.comment = comment;
		this.estimatedPlayTime = estimatedPlayTime;
		this.rpePlayer = rpePlayer;
	}

	/**
	 * Leaves every field null. Gson can call it to create an instance before it sets the fields
	 * from JSON.
	 */
	@SuppressWarnings("unused")
	public GamePlayer() {
	}
}
