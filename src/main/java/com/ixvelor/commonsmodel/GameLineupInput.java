/*
 * Carries the values for writing one lineup: the lineup definition and team it belongs to, the
 * minute and period as boxed integers, a set of player positions, and an optional reason, comment
 * and type. Gson maps each field to a JSON key of the same name. equals and hashCode both cover
 * all eight fields in declaration order, so two inputs are interchangeable in a set or map only
 * when every field matches.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.LineupType;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GameLineupInput
 *
 * This class reprensents the informations to give to create/update game
 * lineups.
 */
@SuppressWarnings("all")
public class GameLineupInput {
	@SerializedName("lineupDefinitionId")
	@Nonnull
	public String lineupDefinitionId;
	@SerializedName("minute")
	@Nonnull
	public Integer minute;
	@SerializedName("period")
	@Nonnull
	public Integer period;
	@SerializedName("teamId")
	@Nonnull
	public String teamId;
	@SerializedName("playerPositions")
	@Nonnull
	public Set<PlayerPosition> playerPositions;
	@SerializedName("reasonId")
	@Nullable
	public GameLineupReason reasonId;
	@SerializedName("comment")
	@Nullable
	public String comment;
	@SerializedName("type")
	@Nullable
	public LineupType type;

	/**
	 * Leaves minute and period null as well; unboxing either one to an int before checking for
	 * null throws NullPointerException.
	 */
	public GameLineupInput() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (null == o || GameLineupInput.class != o.getClass())
			return false;

		GameLineupInput gameLineupInput = (GameLineupInput) o;

		// minute and period go through Integer.equals, which compares values, so two separately
		// boxed 90s are equal here even though == on them could be false. reasonId and type rely
		// on the equals of their own types. A mismatch in any earlier field returns false before
		// the later fields are read.
		return (null != lineupDefinitionId
				? !lineupDefinitionId.equals(gameLineupInput.lineupDefinitionId)
				: null != gameLineupInput.lineupDefinitionId) ? false
						: (null != minute ? !minute.equals(gameLineupInput.minute)
								: null != gameLineupInput.minute) ? false
										: (null != period ? !period.equals(gameLineupInput.period)
												: null != gameLineupInput.period) ? false
														: (null != teamId
																? !teamId.equals(gameLineupInput.teamId)
																: null != gameLineupInput.teamId) ? false
																		: (null != playerPositions
																				? !playerPositions.equals(gameLineupInput.playerPositions)
																				: null != gameLineupInput.playerPositions) ? false
																						: (null != reasonId
																								? !reasonId.equals(gameLineupInput.reasonId)
																								: null != gameLineupInput.reasonId) ? false
																										: (null != comment
																												? !comment.equals(gameLineupInput.comment)
																												: null != gameLineupInput.comment) ? false
																														: null != type
																																? type.equals(gameLineupInput.type)
																																: null == gameLineupInput.type;
	}

	@Override
	public int hashCode() {
		// Eight fields are mixed with factor 31, so lineupDefinitionId ends up scaled by 31 to the
		// seventh power. With only minute set to 5, the result is 5 times 31 to the sixth power,
		// wrapping modulo 2^32; all fields null gives 0.
		int result = null != lineupDefinitionId ? lineupDefinitionId.hashCode() : 0;
		result = 31 * result + (null != minute ? minute.hashCode() : 0);
		result = 31 * result + (null != period ? period.hashCode() : 0);
		result = 31 * result + (null != teamId ? teamId.hashCode() : 0);
		result = 31 * result + (null != playerPositions ? playerPositions.hashCode() : 0);
		result = 31 * result + (null != reasonId ? reasonId.hashCode() : 0);
		result = 31 * result + (null != comment ? comment.hashCode() : 0);
		result = 31 * result + (null != type ? type.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GameLineupInput {lineupDefinitionId=" + lineupDefinitionId + ", minute="
				+ minute + ", period=" + period + ", teamId=" + teamId
				+ ", playerPositions=" + playerPositions + ", reasonId=" + reasonId
				+ ", comment=" + comment + ", type=" + type + "}";
	}

	/**
	 * Constructor
	 *
	 * This constructor requires not null values for the mandatory properties of
	 * the entity.
	 *
	 * @param lineupDefinitionId
	 *            The lineupDefinitionId
	 * @param minute
	 *            The minute
	 * @param period
	 *            The period
	 * @param teamId
	 *            The teamId
	 * @param playerPositions
	 *            The playerPositions
	 * @param reasonId
	 *            The reasonId
	 * @param comment
	 *            The comment
	 * @param type
	 *            The type
	 */
	public GameLineupInput(@Nonnull final String lineupDefinitionId,
			@Nonnull final Integer minute, @Nonnull final Integer period,
			@Nonnull final String teamId,
			@Nonnull final Set<PlayerPosition> playerPositions,
			@Nullable final GameLineupReason reasonId, @Nullable final String comment,
			@Nullable final LineupType type) {
		// The arguments are stored without checks; an int passed for minute or period is autoboxed
		// to Integer at the call, and playerPositions is kept by reference, not copied.
		this.lineupDefinitionId = lineupDefinitionId;
		this.minute = minute;
		this.period = period;
		this.teamId = teamId;
		this.playerPositions = playerPositions;
		this.reasonId = reasonId;
		this.comment = comment;
		this.type = type;
	}

}
