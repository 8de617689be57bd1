/*
 * Holds a player id and team id with integer minute, period and duration values and an optional
 * comment, as a JSON object keyed by the field names. Equality, hashing and the string form all
 * cover the same six fields in the same order, comparing the boxed Integers by value and every
 * field null-safely.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TemporaryExclusion {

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

	/**
	 * Fields stay null until set. The three Integer fields are boxed, so an absent value is null,
	 * not 0.
	 */
	public TemporaryExclusion() {
	}

	// @formatter:off
	public TemporaryExclusion(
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
		// Exact class match means a TemporaryExclusionInput with identical values is not equal to
		// this object, even though both classes hold the same six fields.
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		final TemporaryExclusion other = (TemporaryExclusion) object;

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
        // Example with minute 5, period 1 and the other four fields null: the first two steps give
        // 5, then 31*5+1 = 156. The four null fields then only multiply by 31 each time, giving
        // 156*31^4 = 144069276.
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
        return "TemporaryExclusion {" +
            "minute=" + this.minute +
            ", period=" + this.period +
            ", playerId=" + this.playerId +
            ", teamId=" + this.teamId +
            ", duration=" + this.duration +
            ", comment=" + this.comment +
            "}";
    }

}
