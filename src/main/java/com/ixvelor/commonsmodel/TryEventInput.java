/*
 * Carries the data of one try event as input: whether it was transformed, the scorer and kicker
 * player ids, an action, a transformation area, the minute, the period, the team id and an
 * optional comment. Every field is public and mapped to a JSON key through Gson, and only comment
 * is annotated as nullable. The nine-argument constructor assigns every field, and the no-argument
 * constructor leaves all of them null. equals, hashCode and toString walk the nine fields in one
 * fixed order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.TryAction;
import com.ixvelor.commonsmodel.kotlin.TryTransformationArea;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TryEventInput {

    /**
     * This is a boxed Boolean, not a primitive, so it stays null if never assigned, despite the
     * annotation.
     */
    @SerializedName("isTransformed")
    @Nonnull
    public Boolean isTransformed;

    @SerializedName("scorerPlayerId")
    @Nonnull
    public String scorerPlayerId;

    @SerializedName("kickerPlayerId")
    @Nonnull
    public String kickerPlayerId;

    /**
     * action and transformationArea are compared and hashed through their own equals and hashCode
     * methods.
     */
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

    public TryEventInput() {
    }

    @Override
    public boolean equals(
        Object o
    ) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
    
        TryEventInput item = (TryEventInput) o;
        // The checks run in declaration order and return false at the first field that differs.
        if (isTransformed != null ? !isTransformed.equals(item.isTransformed) : item.isTransformed != null) return false;
        if (scorerPlayerId != null ? !scorerPlayerId.equals(item.scorerPlayerId) : item.scorerPlayerId != null) return false;
        if (kickerPlayerId != null ? !kickerPlayerId.equals(item.kickerPlayerId) : item.kickerPlayerId != null) return false;
        if (action != null ? !action.equals(item.action) : item.action != null) return false;
        if (transformationArea != null ? !transformationArea.equals(item.transformationArea) : item.transformationArea != null) return false;
        // Integer.equals compares values, so minutes outside the small-integer cache still compare
        // correctly, which == would not guarantee.
        if (minute != null ? !minute.equals(item.minute) : item.minute != null) return false;
        if (period != null ? !period.equals(item.period) : item.period != null) return false;
        if (teamId != null ? !teamId.equals(item.teamId) : item.teamId != null) return false;
        if (comment != null ? !comment.equals(item.comment) : item.comment != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Boolean hashes to 1231 for true and 1237 for false; isTransformed true with all else
        // null gives 1231, which is then multiplied by 31 once for each of the eight later fields,
        // wrapping on overflow.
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
    * Creates a string representation for TryEventInput.
    * @return string representation for TryEventInput
    */
    @Override
    public String toString() {
        // Null fields print as "null", so an event without a comment ends with "comment=null}".
        return "TryEventInput {" + 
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
     * Arguments are assigned in field order; the annotations document expectations, but nothing
     * checks them, so null can be passed for any parameter.
     */
    public TryEventInput(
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
        this.isTransformed = isTransformed;
        this.scorerPlayerId = scorerPlayerId;
        this.kickerPlayerId = kickerPlayerId;
        this.action = action;
        this.transformationArea = transformationArea;
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
    }
}
