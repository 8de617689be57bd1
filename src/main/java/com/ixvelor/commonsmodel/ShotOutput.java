/*
 * Holds the same shot fields as ShotInput plus an id string and a nested UserLightOutput, as a
 * mutable value that Gson reads and writes by the serialized key names. equals, hashCode and
 * toString cover all twelve fields in one fixed order, with id and userInfo first. Equality
 * therefore includes the nested user object and relies on that class's own equals and hashCode.
 * None of the seven non-null markers is checked anywhere here.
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

public class ShotOutput {
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * Compared and hashed by delegating to UserLightOutput, so two shots that differ only in user
     * details are unequal.
     */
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
     * Gson can create the object through this no-argument constructor and then fill fields by
     * reflection, so any key absent from the JSON stays null.
     */
    public ShotOutput () {
    }

    @Override
    public boolean equals (Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        // Requiring the exact class means a subclass instance never equals a ShotOutput.
        if (ShotOutput.class != obj.getClass()) return false;
        ShotOutput other = (ShotOutput) obj;
        // The id is checked first and the chain stops at the first mismatch, so differing ids
        // return false without touching userInfo.
        if (
                   !Objects.equals(this.id, other.id)
                || !Objects.equals(this.userInfo, other.userInfo)
                || !Objects.equals(this.minute, other.minute)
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
        // Uses the same 31-multiplier scheme as the other models. With only id set, the result is
        // id.hashCode() times 31 to the eleventh power, wrapped to int, and with every field null
        // it is 0.
        int hash = 0;
        hash = 31 * hash + (null != this.id ? this.id.hashCode() : 0);
        hash = 31 * hash + (null != this.userInfo ? this.userInfo.hashCode() : 0);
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
        // String concatenation calls toString on userInfo and the enum-typed fields, and it prints
        // the literal text null for unset fields.
        return "ShotOutput {"
                + "id=" + this.id
                + ", userInfo=" + this.userInfo
                + ", minute=" + this.minute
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
     * The userInfo reference is stored as given, so later changes to that object show through this
     * one and alter its hashCode.
     */
    public ShotOutput (@Nonnull String id, @Nonnull UserLightOutput userInfo, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull String teamId, @Nonnull Boolean onTarget, @Nullable String comment, @Nullable GoalBodyArea bodyPartShotFromId, @Nullable GoalAreaType areaShotFromId, @Nullable GoalChanceType chanceTypeId, @Nullable GoalZone goalZoneId) {
        this.id = id;
        this.userInfo = userInfo;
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
