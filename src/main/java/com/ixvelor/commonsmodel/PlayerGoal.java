package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GoalAreaType;
import com.ixvelor.commonsmodel.kotlin.GoalBodyArea;
import com.ixvelor.commonsmodel.kotlin.GoalChanceType;
import com.ixvelor.commonsmodel.kotlin.GoalZone;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A goal scored by the player in one game.
 */
public class PlayerGoal {

	/**
	 * The minute the goal was scored in the game.
	 */
	@SerializedName("minute")
	@Nonnull
	public Integer minute;

	/**
	 * The period of the match the goal was scored in.
	 */
	@SerializedName("period")
	@Nonnull
	public Integer period;

	/**
	 * The id of the team the goal relates to in the context of the game.
	 */
	@SerializedName("teamId")
	@Nonnull
	public String teamId;

	/**
	 * Comment about the goal.
	 */
	@SerializedName("comment")
	@Nullable
	public String comment;

	/**
	 * Whether this goal was an own goal.
	 */
	@SerializedName("isOwnGoal")
	@Nullable
	public Boolean isOwnGoal;

	/**
	 * The assisting player id.
	 */
	@SerializedName("playerAssistingId")
	@Nullable
	public String playerAssistingId;

	/**
	 * The body part the goal was scored with
	 */
	@SerializedName("bodyPartScoredFromId")
	@Nullable
	public GoalBodyArea bodyPartScoredFromId;

	/**
	 * The Area of the field the goal was scored from
	 */
	@SerializedName("areaScoreFromId")
	@Nullable
	public GoalAreaType areaScoreFromId;

	/**
	 * The type of play where the goal was scored
	 */
	@SerializedName("goalChanceTypeId")
	@Nullable
	public GoalChanceType goalChanceTypeId;

	/**
	 * The area of the goal the goal was scored at
	 */
	@SerializedName("goalZoneId")
	@Nullable
	public GoalZone goalZoneId;

	public PlayerGoal() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || PlayerGoal.class != obj.getClass()) return false;
		PlayerGoal thatObj = (PlayerGoal) obj;

		// Integers are compared with equals, not ==, so values outside the boxed cache (for
		// example minute 200) still match.
		if (this.minute != null ? !this.minute.equals(thatObj.minute) : thatObj.minute != null) return false;
		if (this.period != null ? !this.period.equals(thatObj.period) : thatObj.period != null) return false;
		if (this.teamId != null ? !this.teamId.equals(thatObj.teamId) : thatObj.teamId != null) return false;
		if (this.comment != null ? !this.comment.equals(thatObj.comment) : thatObj.comment != null) return false;
		// isOwnGoal has three states. Null is not equal to FALSE, so a goal with no flag differs
		// from one marked as not an own goal.
		if (this.isOwnGoal != null ? !this.isOwnGoal.equals(thatObj.isOwnGoal) : thatObj.isOwnGoal != null)
			return false;
		if (this.playerAssistingId != null ? !this.playerAssistingId.equals(thatObj.playerAssistingId) : thatObj.playerAssistingId != null)
			return false;
		if (this.bodyPartScoredFromId != null ? !this.bodyPartScoredFromId.equals(thatObj.bodyPartScoredFromId) : thatObj.bodyPartScoredFromId != null)
			return false;
		if (this.areaScoreFromId != null ? !this.areaScoreFromId.equals(thatObj.areaScoreFromId) : thatObj.areaScoreFromId != null)
			return false;
		if (this.goalChanceTypeId != null ? !this.goalChanceTypeId.equals(thatObj.goalChanceTypeId) : thatObj.goalChanceTypeId != null)
			return false;
		if (this.goalZoneId != null ? !this.goalZoneId.equals(thatObj.goalZoneId) : thatObj.goalZoneId != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Hashes exactly the ten fields that equals compares, in the same order. Adding a field to
		// one but not the other breaks hash-based collections. For example, isOwnGoal TRUE
		// contributes 1231, FALSE 1237 and null 0 before the next multiply by 31.
		hash = 31 * hash + (null == minute ? 0 : minute.hashCode());
		hash = 31 * hash + (null == period ? 0 : period.hashCode());
		hash = 31 * hash + (null == teamId ? 0 : teamId.hashCode());
		hash = 31 * hash + (null == comment ? 0 : comment.hashCode());
		hash = 31 * hash + (null == isOwnGoal ? 0 : isOwnGoal.hashCode());
		hash = 31 * hash + (null == playerAssistingId ? 0 : playerAssistingId.hashCode());
		hash = 31 * hash + (null == bodyPartScoredFromId ? 0 : bodyPartScoredFromId.hashCode());
		hash = 31 * hash + (null == areaScoreFromId ? 0 : areaScoreFromId.hashCode());
		hash = 31 * hash + (null == goalChanceTypeId ? 0 : goalChanceTypeId.hashCode());
		hash = 31 * hash + (null == goalZoneId ? 0 : goalZoneId.hashCode());
		return hash;
	}

	@Override
	public String toString() {
		return "PlayerGoal {" +
				"minute=" + minute +
				", period=" + period +
				", teamId=" + teamId +
				", comment=" + comment +
				", isOwnGoal=" + isOwnGoal +
				", playerAssistingId=" + playerAssistingId +
				", bodyPartScoredFromId=" + bodyPartScoredFromId +
				", areaScoreFromId=" + areaScoreFromId +
				", goalChanceTypeId=" + goalChanceTypeId +
				", goalZoneId=" + goalZoneId +
				"}";
	}

	public PlayerGoal(@Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable String comment, @Nullable Boolean isOwnGoal, @Nullable String playerAssistingId, @Nullable GoalBodyArea bodyPartScoredFromId, @Nullable GoalAreaType areaScoreFromId, @Nullable GoalChanceType goalChanceTypeId, @Nullable GoalZone goalZoneId) {
		this.minute = minute;
		this.period = period;
		this.teamId = teamId;
		this.comment = comment;
		this.isOwnGoal = isOwnGoal;
		this.playerAssistingId = playerAssistingId;
		this.bodyPartScoredFromId = bodyPartScoredFromId;
		this.areaScoreFromId = areaScoreFromId;
		this.goalChanceTypeId = goalChanceTypeId;
		this.goalZoneId = goalZoneId;
	}
}
