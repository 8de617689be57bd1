/*
 * Describes one player's entry in a composition: two ids that the annotations mark as required,
 * and an optional position, play time, rank, comment and shirt number, each mapped by Gson to a
 * JSON key of the same name. Value semantics cover all seven fields, so two entries are equal only
 * when every field matches, with null matching only null, and hashCode mixes the same fields in
 * the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GameCompositionPlayer
 */
@SuppressWarnings("all")
public class GameCompositionPlayer {
	@SerializedName("playerId")
	@Nonnull
	public String playerId;
	@SerializedName("positionGroupId")
	@Nonnull
	public String positionGroupId;
	@SerializedName("positionId")
	@Nullable
	public String positionId;
	@SerializedName("estimatedPlayTime")
	@Nullable
	public Integer estimatedPlayTime;
	@SerializedName("rank")
	@Nullable
	public Double rank;
	@SerializedName("comment")
	@Nullable
	public String comment;
	@SerializedName("shirtNumber")
	@Nullable
	public Integer shirtNumber;

	public GameCompositionPlayer() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		// Comparing exact classes instead of using instanceof keeps equals symmetric: an instance
		// of a subclass never equals a plain GameCompositionPlayer.
		if (null == o || GameCompositionPlayer.class != o.getClass())
			return false;

		GameCompositionPlayer gameCompositionPlayer = (GameCompositionPlayer) o;

		// Fields are tested in declaration order and the chain returns false at the first
		// mismatch; rank uses Double.equals, so two NaN ranks count as equal while 0.0 and -0.0 do
		// not.
		return (null != playerId ? !playerId.equals(gameCompositionPlayer.playerId)
				: null != gameCompositionPlayer.playerId) ? false
						: (null != positionGroupId
								? !positionGroupId.equals(gameCompositionPlayer.positionGroupId)
								: null != gameCompositionPlayer.positionGroupId) ? false
										: (null != positionId
												? !positionId.equals(gameCompositionPlayer.positionId)
												: null != gameCompositionPlayer.positionId) ? false
														: (null != estimatedPlayTime
																? !estimatedPlayTime.equals(gameCompositionPlayer.estimatedPlayTime)
																: null != gameCompositionPlayer.estimatedPlayTime) ? false
																		: (null != rank
																				? !rank.equals(gameCompositionPlayer.rank)
																				: null != gameCompositionPlayer.rank) ? false
																						: (null != comment
																								? !comment.equals(gameCompositionPlayer.comment)
																								: null != gameCompositionPlayer.comment) ? false
																										: null != shirtNumber
																												? shirtNumber.equals(gameCompositionPlayer.shirtNumber)
																												: null == gameCompositionPlayer.shirtNumber;
	}

	@Override
	public int hashCode() {
		// Uses the same field order as equals, and a null field adds 0; with only playerId set to
		// "a" (hash 97), the result is 97 times 31 to the sixth power, taken modulo 2^32 because
		// int arithmetic wraps on overflow.
		int result = null != playerId ? playerId.hashCode() : 0;
		result = 31 * result + (null != positionGroupId ? positionGroupId.hashCode() : 0);
		result = 31 * result + (null != positionId ? positionId.hashCode() : 0);
		result = 31 * result + (null != estimatedPlayTime ? estimatedPlayTime.hashCode() : 0);
		result = 31 * result + (null != rank ? rank.hashCode() : 0);
		result = 31 * result + (null != comment ? comment.hashCode() : 0);
		result = 31 * result + (null != shirtNumber ? shirtNumber.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GameCompositionPlayer {playerId=" + playerId + ", positionGroupId="
				+ positionGroupId + ", positionId=" + positionId + ", estimatedPlayTime="
				+ estimatedPlayTime + ", rank=" + rank + ", comment=" + comment
				+ ", shirtNumber=" + shirtNumber + "}";
	}

	/**
	 * Constructor
	 *
	 * This constructor requires not null values for the mandatory properties of
	 * the entity.
	 *
	 * @param playerId
	 *            The playerId
	 * @param positionGroupId
	 *            The positionGroupId
	 * @param positionId
	 *            The positionId
	 * @param estimatedPlayTime
	 *            The estimatedPlayTime
	 * @param rank
	 *            The rank
	 * @param comment
	 *            The comment
	 * @param shirtNumber
	 *            The shirtNumber
	 */
	public GameCompositionPlayer(@Nonnull final String playerId,
			@Nonnull final String positionGroupId, @Nullable final String positionId,
			@Nullable final Integer estimatedPlayTime, @Nullable final Double rank,
			@Nullable final String comment, @Nullable final Integer shirtNumber) {
		// The arguments are stored as given with no null check, so passing null for playerId or
		// positionGroupId is not rejected here.
		this.playerId = playerId;
		this.positionGroupId = positionGroupId;
		this.positionId = positionId;
		this.estimatedPlayTime = estimatedPlayTime;
		this.rank = rank;
		this.comment = comment;
		this.shirtNumber = shirtNumber;
	}

}
