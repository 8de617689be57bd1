/*
 * Holds the data describing one shot as a plain mutable value: Gson fills the public fields by
 * their serialized key names, or a caller sets them through the all-argument constructor. The
 * first five fields carry non-null markers and the other five may be null, but these annotations
 * are only markers, so a deserialized object whose JSON lacks a key keeps null there. equals,
 * hashCode and toString walk the same ten fields in the same order, so an added field has to go
 * into all three and the constructor to keep equal objects hashing alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GoalAreaType;
import com.ixvelor.commonsmodel.kotlin.GoalBodyArea;
import com.ixvelor.commonsmodel.kotlin.GoalChanceType;
import com.ixvelor.commonsmodel.kotlin.GoalZone;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ShotInput {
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
    @SerializedName("onTarget")
    @Nonnull
    public Boolean onTarget;
    @SerializedName("comment")
    @Nullable
    public String comment;
    @SerializedName("bodyPartShotFromId")
    @Nullable
    public GoalBodyArea bodyPartShotFromId;
    @SerializedName("areaShotFromId")
    @Nullable
    public GoalAreaType areaShotFromId;
    @SerializedName("chanceTypeId")
    @Nullable
    public GoalChanceType chanceTypeId;
    @SerializedName("goalZoneId")
    @Nullable
    public GoalZone goalZoneId;

    /**
     * Gson can create the object through this no-argument constructor and then assign fields by
     * reflection, so every field starts null until set.
     */
    public ShotInput () {
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Comparing exact classes instead of using instanceof means a subclass instance is never
        // equal to a ShotInput, which keeps equals symmetric.
        if (ShotInput.class != obj.getClass()) return false;
        ShotInput other = (ShotInput) obj;
        // Objects.equals treats two nulls as equal, so two objects that both lack the same
        // optional field still match, and evaluation stops at the first field that differs.
        if (
                   !Objects.equals(this.minute, other.minute)
                || !Objects.equals(this.period, other.period)
                || !Objects.equals(this.playerId, other.playerId)
                || !Objects.equals(this.teamId, other.teamId)
                || !Objects.equals(this.onTarget, other.onTarget)
                || !Objects.equals(this.comment, other.comment)
                || !Objects.equals(this.bodyPartShotFromId, other.bodyPartShotFromId)
                || !Objects.equals(this.areaShotFromId, other.areaShotFromId)
                || !Objects.equals(this.chanceTypeId, other.chanceTypeId)
                || !Objects.equals(this.goalZoneId, other.goalZoneId)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode () {
        // Each step multiplies the running value by 31 and adds the field's hash, using 0 for
        // null, and int arithmetic wraps silently on overflow. With every field null the result is
        // 0; with only onTarget set to true (Boolean hash 1231) it is 1231 times 31 to the fifth
        // power, wrapped to int.
        int hash = 0;
        hash = 31 * hash + (null != this.minute ? this.minute.hashCode() : 0);
        hash = 31 * hash + (null != this.period ? this.period.hashCode() : 0);
        hash = 31 * hash + (null != this.playerId ? this.playerId.hashCode() : 0);
        hash = 31 * hash + (null != this.teamId ? this.teamId.hashCode() : 0);
        hash = 31 * hash + (null != this.onTarget ? this.onTarget.hashCode() : 0);
        hash = 31 * hash + (null != this.comment ? this.comment.hashCode() : 0);
        hash = 31 * hash + (null != this.bodyPartShotFromId ? this.bodyPartShotFromId.hashCode() : 0);
        hash = 31 * hash + (null != this.areaShotFromId ? this.areaShotFromId.hashCode() : 0);
        hash = 31 * hash + (null != this.chanceTypeId ? this.chanceTypeId.hashCode() : 0);
        hash = 31 * hash + (null != this.goalZoneId ? this.goalZoneId.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString () {
        return "ShotInput {"
                + "minute=" + this.minute
                + ", period=" + this.period
                + ", playerId=" + this.playerId
                + ", teamId=" + this.teamId
                + ", onTarget=" + this.onTarget
                + ", comment=" + this.comment
                + ", bodyPartShotFromId=" + this.bodyPartShotFromId
                + ", areaShotFromId=" + this.areaShotFromId
                + ", chanceTypeId=" + this.chanceTypeId
                + ", goalZoneId=" + this.goalZoneId
                + '}';
    }

    /**
     * Arguments are assigned straight to fields with no null checks, so the non-null markers
     * document intent but are not enforced.
     */
    public ShotInput (@Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull String teamId, @Nonnull Boolean onTarget, @Nullable String comment, @Nullable GoalBodyArea bodyPartShotFromId, @Nullable GoalAreaType areaShotFromId, @Nullable GoalChanceType chanceTypeId, @Nullable GoalZone goalZoneId) {
        this.minute = minute;
        this.period = period;
        this.playerId = playerId;
        this.teamId = teamId;
        this.onTarget = onTarget;
        this.comment = comment;
        this.bodyPartShotFromId = bodyPartShotFromId;
        this.areaShotFromId = areaShotFromId;
        this.chanceTypeId = chanceTypeId;
        this.goalZoneId = goalZoneId;
    }
}
