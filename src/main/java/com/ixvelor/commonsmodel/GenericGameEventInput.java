/*
 * Carries one game event as input: the minute, the period, the identifier of the team concerned
 * and an optional comment, each mapped by Gson to the JSON key in its @SerializedName. No range is
 * enforced on minute or period, so any int, negative ones included, is kept. equals, hashCode and
 * toString use all four fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** This is a class for describing a generic game event for the input.
*/
public class GenericGameEventInput {

    /** Minute of the event
    */
    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    /** Period of the event
    */
    @SerializedName("period")
    @Nonnull
    public Integer period;

    /** Identifier of the team for which the event occurred
    */
    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    /** Comment associated to the event
    */
    @SerializedName("comment")
    @Nullable
    public String comment;
    /**
     * Leaves every field null, which equals, hashCode and toString all handle.
     */
    public GenericGameEventInput(){}

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (o == null || GenericGameEventInput.class != o.getClass()) return false;
        GenericGameEventInput genericGameEventInput = (GenericGameEventInput) o;
        // Minute and period are compared separately, so events at the same minute of different
        // periods are distinct.
        if (!(minute != null ? minute.equals(genericGameEventInput.minute) : genericGameEventInput.minute == null)) return false;
        if (!(period != null ? period.equals(genericGameEventInput.period) : genericGameEventInput.period == null)) return false;
        if (!(teamId != null ? teamId.equals(genericGameEventInput.teamId) : genericGameEventInput.teamId == null)) return false;
        // Two events that match on everything else still differ when only one of them has a
        // comment.
        if (!(comment != null ? comment.equals(genericGameEventInput.comment) : genericGameEventInput.comment == null)) return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        int result = 0;
        // With minute 10, period 2 and the other fields null, the steps give 10, then 312, 9672
        // and finally 299832.
        result = 31 * result + (minute != null ? minute.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);

        return result;
    }

    @Override
    public String toString()
    {
        return "GenericGameEventInput {" +
            "minute=" + minute +
            ", period=" + period +
            ", teamId=" + teamId +
            ", comment=" + comment +
        "}";
    }

    /**
     * Minute and period are both Integer and come in that order, so swapping them still compiles
     * and silently exchanges their meaning.
     */
    public GenericGameEventInput(@Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable String comment)
    {
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
    }
}
