/*
 * Carries the data for recording one goal: minute and period, scorer and team ids, and optionally
 * a comment, an own-goal flag, an assisting player and four typed classifiers. Gson's
 * @SerializedName fixes each JSON key. equals, hashCode and toString cover all eleven fields in
 * declaration order, so any new field must be added to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GoalAreaType;
import com.ixvelor.commonsmodel.kotlin.GoalBodyArea;
import com.ixvelor.commonsmodel.kotlin.GoalChanceType;
import com.ixvelor.commonsmodel.kotlin.GoalZone;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GoalInput {

    public GoalInput(
            @Nonnull Integer minute,
            @Nonnull Integer period,
            @Nonnull String playerScorerId,
            @Nonnull String teamId,
            @Nullable String comment,
            @Nullable Boolean isOwnGoal,
            @Nullable String playerAssistingId,
            @Nullable GoalBodyArea bodyPartScoredFromId,
            @Nullable GoalAreaType areaScoreFromId,
            @Nullable GoalChanceType goalChanceTypeId,
            @Nullable GoalZone goalZoneId) {
        this.minute = minute;
        this.period = period;
        this.playerScorerId = playerScorerId;
        this.teamId = teamId;
        this.comment = comment;
        this.isOwnGoal = isOwnGoal;
        this.playerAssistingId = playerAssistingId;
        this.bodyPartScoredFromId = bodyPartScoredFromId;
        this.areaScoreFromId = areaScoreFromId;
        this.goalChanceTypeId = goalChanceTypeId;
        this.goalZoneId = goalZoneId;
    }

    /**
     * Boxed, so it can be null after the empty constructor. Integer.hashCode is the value itself,
     * which is what hashCode starts from.
     */
    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    @SerializedName("period")
    @Nonnull
    public Integer period;

    @SerializedName("playerScorerId")
    @Nonnull
    public String playerScorerId;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    /**
     * Null and false are distinct values here. equals separates them, and hashCode adds 0 for null
     * but 1237 for false.
     */
    @SerializedName("isOwnGoal")
    @Nullable
    public Boolean isOwnGoal;

    @SerializedName("playerAssistingId")
    @Nullable
    public String playerAssistingId;

    /**
     * The four classifier fields hold GoalBodyArea, GoalAreaType, GoalChanceType and GoalZone
     * values, so the JSON under these keys must be something Gson can convert to those types.
     */
    @SerializedName("bodyPartScoredFromId")
    @Nullable
    public GoalBodyArea bodyPartScoredFromId;

    @SerializedName("areaScoreFromId")
    @Nullable
    public GoalAreaType areaScoreFromId;

    @SerializedName("goalChanceTypeId")
    @Nullable
    public GoalChanceType goalChanceTypeId;

    @SerializedName("goalZoneId")
    @Nullable
    public GoalZone goalZoneId;

    /**
     * Leaves all fields null, including minute, period, playerScorerId and teamId, until they are
     * assigned directly.
     */
    public GoalInput() {
    }

    @Override
    public String toString() {
        return "GoalInput {"
                + "minute=" + this.minute
                + ", period=" + this.period
                + ", playerScorerId=" + this.playerScorerId
                + ", teamId=" + this.teamId
                + ", comment=" + this.comment
                + ", isOwnGoal=" + this.isOwnGoal
                + ", playerAssistingId=" + this.playerAssistingId
                + ", bodyPartScoredFromId=" + this.bodyPartScoredFromId
                + ", areaScoreFromId=" + this.areaScoreFromId
                + ", goalChanceTypeId=" + this.goalChanceTypeId
                + ", goalZoneId=" + this.goalZoneId
                + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass instance never compares equal and equality stays
        // symmetric.
        if (o == null || GoalInput.class != o.getClass()) {
            return false;
        }
        final GoalInput other = (GoalInput) o;
        // Two nulls count as a match field by field. The chain stops at the first field that
        // differs.
        return (
            (this.minute == null ? other.minute == null : this.minute.equals(other.minute))
            && (this.period == null ? other.period == null : this.period.equals(other.period))
            && (this.playerScorerId == null ? other.playerScorerId == null : this.playerScorerId.equals(other.playerScorerId))
            && (this.teamId == null ? other.teamId == null : this.teamId.equals(other.teamId))
            && (this.comment == null ? other.comment == null : this.comment.equals(other.comment))
            && (this.isOwnGoal == null ? other.isOwnGoal == null : this.isOwnGoal.equals(other.isOwnGoal))
            && (this.playerAssistingId == null ? other.playerAssistingId == null : this.playerAssistingId.equals(other.playerAssistingId))
            && (this.bodyPartScoredFromId == null ? other.bodyPartScoredFromId == null : this.bodyPartScoredFromId.equals(other.bodyPartScoredFromId))
            && (this.areaScoreFromId == null ? other.areaScoreFromId == null : this.areaScoreFromId.equals(other.areaScoreFromId))
            && (this.goalChanceTypeId == null ? other.goalChanceTypeId == null : this.goalChanceTypeId.equals(other.goalChanceTypeId))
            && (this.goalZoneId == null ? other.goalZoneId == null : this.goalZoneId.equals(other.goalZoneId))
        );
    }

    @Override
    public int hashCode() {
        // Folds fields as 31 * result + hash in equals order, with null as 0 and int overflow
        // wrapping. For example, minute=5 and period=1 give 5*31 + 1 = 156 after two steps. If
        // every later field is null, each of the nine remaining steps multiplies by 31.
        int result = this.minute == null ? 0 : this.minute.hashCode();
        result = 31 * result + (this.period == null ? 0 : this.period.hashCode());
        result = 31 * result + (this.playerScorerId == null ? 0 : this.playerScorerId.hashCode());
        result = 31 * result + (this.teamId == null ? 0 : this.teamId.hashCode());
        result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
        result = 31 * result + (this.isOwnGoal == null ? 0 : this.isOwnGoal.hashCode());
        result = 31 * result + (this.playerAssistingId == null ? 0 : this.playerAssistingId.hashCode());
        result = 31 * result + (this.bodyPartScoredFromId == null ? 0 : this.bodyPartScoredFromId.hashCode());
        result = 31 * result + (this.areaScoreFromId == null ? 0 : this.areaScoreFromId.hashCode());
        result = 31 * result + (this.goalChanceTypeId == null ? 0 : this.goalChanceTypeId.hashCode());
        result = 31 * result + (this.goalZoneId == null ? 0 : this.goalZoneId.hashCode());
        return result;
    }
}
