/*
 * Holds a set of players with an optional captain id as a value object whose fields map to JSON
 * keys through Gson. equals, hashCode and toString all read both fields, so a field added later
 * has to be added to all three, or equal objects could hash differently.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GameComposition
 */
@SuppressWarnings("all")
public class GameComposition {
	@SerializedName("players")
	@Nonnull
	public Set<GameCompositionPlayer> players;
	@SerializedName("captainId")
	@Nullable
	public String captainId;

	public GameComposition() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (null == o || GameComposition.class != o.getClass())
			return false;

		GameComposition gameComposition = (GameComposition) o;

		// Players are compared first, and a mismatch returns false before captainId is read; Set
		// equality ignores element order, so the same players in any iteration order match.
		return (null != players ? !players.equals(gameComposition.players)
				: null != gameComposition.players)
			? false
			: null != captainId ? captainId.equals(gameComposition.captainId)
				: null == gameComposition.captainId;
	}

	@Override
	public int hashCode() {
		int result = null != players ? players.hashCode() : 0;
		result = 31 * result + (null != captainId ? captainId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GameComposition {players=" + players + ", captainId=" + captainId
				+ "}";
	}

	/**
	 * Constructor
	 *
	 * This constructor requires not null values for the mandatory properties of
	 * the entity.
	 *
	 * @param players
	 *            The players
	 * @param captainId
	 *            The captainId
	 */
	public GameComposition(@Nonnull final Set<GameCompositionPlayer> players,
			@Nullable final String captainId) {
		this.players = players;
		this.captainId = captainId;
	}

}
