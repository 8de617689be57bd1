/*
 * Holds a try event with an id and two UserLightOutput values for the scorer and kicker, next to
 * the same nine fields as the input form: the transformed flag, both player ids, the action, the
 * transformation area, the minute, the period, the team id and an optional comment. All twelve
 * fields are public and mapped to JSON keys through Gson. equals, hashCode and toString walk them
 * in declaration order, and the twelve-argument constructor takes them in that same order. The
 * no-argument constructor leaves every field null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.TryAction;
import com.ixvelor.commonsmodel.kotlin.TryTransformationArea;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TryEventOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * The scorer info and scorerPlayerId are separate fields, nothing here ties them together, and
     * equals compares both independently.
     */
    @SerializedName("userScorerInfo")
    @Nonnull
    public UserLightOutput userScorerInfo;

    @SerializedName("userKickerInfo")
    @Nonnull
    public UserLightOutput userKickerInfo;

    @SerializedName("isTransformed")
    @Nonnull
    public Boolean isTransformed;

    @SerializedName("scorerPlayerId")
    @Nonnull
    public String scorerPlayerId;

    @SerializedName("kickerPlayerId")
    @Nonnull
    public String kickerPlayerId;

    @SerializedName("action")
    @Nonnull
    public TryAction action;

    @SerializedName("transformationArea")
    @Nonnull
    public TryTransformationArea transformationArea;

    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    @SerializedName("period")
    @Nonnull
    public Integer period;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    public TryEventOutput() {
    }

    @Override
    public boolean equals(
        Object o
    ) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
    
        TryEventOutput item = (TryEventOutput) o;
        // The id is compared first but not alone: two outputs with the same id and any other
        // differing field are unequal.
        if (id != null ? !id.equals(item.id) : item.id != null) return false;
        // This step compares through UserLightOutput's own equals, so that class's rules decide
        // whether the scorer info matches.
        if (userScorerInfo != null ? !userScorerInfo.equals(item.userScorerInfo) : item.userScorerInfo != null) return false;
        if (userKickerInfo != null ? !userKickerInfo.equals(item.userKickerInfo) : item.userKickerInfo != null) return false;
        if (isTransformed != null ? !isTransformed.equals(item.isTransformed) : item.isTransformed != null) return false;
        if (scorerPlayerId != null ? !scorerPlayerId.equals(item.scorerPlayerId) : item.scorerPlayerId != null) return false;
        if (kickerPlayerId != null ? !kickerPlayerId.equals(item.kickerPlayerId) : item.kickerPlayerId != null) return false;
        if (action != null ? !action.equals(item.action) : item.action != null) return false;
        if (transformationArea != null ? !transformationArea.equals(item.transformationArea) : item.transformationArea != null) return false;
        // Integer.equals compares values, so large minute or period numbers compare correctly
        // where == could fail.
        if (minute != null ? !minute.equals(item.minute) : item.minute != null) return false;
        if (period != null ? !period.equals(item.period) : item.period != null) return false;
        if (teamId != null ? !teamId.equals(item.teamId) : item.teamId != null) return false;
        if (comment != null ? !comment.equals(item.comment) : item.comment != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Example: an id "a" (hash 97) with every other field null gives 97, which is multiplied
        // by 31 once for each of the eleven later fields; int overflow wraps silently.
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (userScorerInfo != null ? userScorerInfo.hashCode() : 0);
        result = 31 * result + (userKickerInfo != null ? userKickerInfo.hashCode() : 0);
        result = 31 * result + (isTransformed != null ? isTransformed.hashCode() : 0);
        result = 31 * result + (scorerPlayerId != null ? scorerPlayerId.hashCode() : 0);
        result = 31 * result + (kickerPlayerId != null ? kickerPlayerId.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (transformationArea != null ? transformationArea.hashCode() : 0);
        result = 31 * result + (minute != null ? minute.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    /**
    * Creates a string representation for TryEventOutput.
    * @return string representation for TryEventOutput
    */
    @Override
    public String toString() {
        // The nested user info values print through their own toString, so their text appears
        // inline here.
        return "TryEventOutput {" + 
            "id=" + id + ", " + 
            "userScorerInfo=" + userScorerInfo + ", " + 
            "userKickerInfo=" + userKickerInfo + ", " + 
            "isTransformed=" + isTransformed + ", " + 
            "scorerPlayerId=" + scorerPlayerId + ", " + 
            "kickerPlayerId=" + kickerPlayerId + ", " + 
            "action=" + action + ", " + 
            "transformationArea=" + transformationArea + ", " + 
            "minute=" + minute + ", " + 
            "period=" + period + ", " + 
            "teamId=" + teamId + ", " + 
            "comment=" + comment + 
        "}";
    }

    /**
     * The two UserLightOutput parameters and the two player id strings each share a type, so
     * swapping scorer and kicker compiles without error.
     */
    public TryEventOutput(
        @Nonnull String id,
        @Nonnull UserLightOutput userScorerInfo,
        @Nonnull UserLightOutput userKickerInfo,
        @Nonnull Boolean isTransformed,
        @Nonnull String scorerPlayerId,
        @Nonnull String kickerPlayerId,
        @Nonnull TryAction action,
        @Nonnull TryTransformationArea transformationArea,
        @Nonnull Integer minute,
        @Nonnull Integer period,
        @Nonnull String teamId,
        @Nullable String comment
    ) {
        this.id = id;
        this.userScorerInfo = userScorerInfo;
        this.userKickerInfo = userKickerInfo;
        this.isTransformed = isTransformed;
        this.scorerPlayerId = scorerPlayerId;
        this.kickerPlayerId = kickerPlayerId;
        this.action = action;
        this.transformationArea = transformationArea;
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        // References are stored as passed, with no null check on any parameter.
        this.comment = comment;
    }
}
