/*
 * Carries the same six values as TemporaryExclusion (player and team ids, minute, period, duration
 * and an optional comment) as a separate input type for JSON with identical keys. Neither class
 * extends the other and equals compares exact classes, so values of the two types never compare
 * equal, and moving data between them takes explicit field copying.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TemporaryExclusionInput {

    /*
     * The minute.
     */
    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    /*
     * The period.
     */
    @SerializedName("period")
    @Nonnull
    public Integer period;

    /*
     * The playerId.
     */
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    /*
     * The teamId.
     */
    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    /*
     * The duration.
     */
    @SerializedName("duration")
    @Nonnull
    public Integer duration;

    /*
     * The comment.
     */
    @SerializedName("comment")
    @Nullable
    public String comment;

	public TemporaryExclusionInput() {
	}

	// @formatter:off
	public TemporaryExclusionInput(
	    @Nonnull final Integer minute,
	    @Nonnull final Integer period,
	    @Nonnull final String playerId,
	    @Nonnull final String teamId,
	    @Nonnull final Integer duration,
	    @Nullable final String comment) {
		this.minute = minute;
		this.period = period;
		this.playerId = playerId;
		this.teamId = teamId;
		this.duration = duration;
		this.comment = comment;
	}
	// @formatter:on

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		// A null argument or any other class, including TemporaryExclusion, yields false before
		// any field is read.
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		final TemporaryExclusionInput other = (TemporaryExclusionInput) object;

		// The && chain stops at the first differing field, checking minute, period, playerId,
		// teamId, duration and comment in that order.
		return
            (this.minute != null ? this.minute.equals(other.minute) : other.minute == null) &&
            (this.period != null ? this.period.equals(other.period) : other.period == null) &&
            (this.playerId != null ? this.playerId.equals(other.playerId) : other.playerId == null) &&
            (this.teamId != null ? this.teamId.equals(other.teamId) : other.teamId == null) &&
            (this.duration != null ? this.duration.equals(other.duration) : other.duration == null) &&
            (this.comment != null ? this.comment.equals(other.comment) : other.comment == null);
	}

	@Override
	public int hashCode() {
		int result = 0;
        // This uses the same 31-based fold as TemporaryExclusion, so an input and an exclusion
        // with equal values get equal hashes while still not being equal.
        result = 31 * result + (this.minute != null ? this.minute.hashCode() : 0);
        result = 31 * result + (this.period != null ? this.period.hashCode() : 0);
        result = 31 * result + (this.playerId != null ? this.playerId.hashCode() : 0);
        result = 31 * result + (this.teamId != null ? this.teamId.hashCode() : 0);
        result = 31 * result + (this.duration != null ? this.duration.hashCode() : 0);
        result = 31 * result + (this.comment != null ? this.comment.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
        // Null fields, such as an absent comment, print as null.
        return "TemporaryExclusionInput {" +
            "minute=" + this.minute +
            ", period=" + this.period +
            ", playerId=" + this.playerId +
            ", teamId=" + this.teamId +
            ", duration=" + this.duration +
            ", comment=" + this.comment +
            "}";
    }

}
