/*
 * Gathers a game's player lists into one JSON record: the lineup, the convened players, the
 * ratings given and an optional captain id. The three collections are sets, so equality and
 * hashing ignore element order. The constructor keeps the caller's set references, so later
 * changes to those sets show through this object.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GamePlayers {
	@SerializedName("lineupPlayers")
	@Nonnull
	public Set<GamePlayer> lineupPlayers;

	@SerializedName("convenePlayers")
	@Nonnull
	public Set<ConvenePlayer> convenePlayers;

	@SerializedName("ratings")
	@Nonnull
	public Set<GamePlayerRatingOutput> ratings;

	/**
	 * A plain string id; nothing here checks that it matches a player in lineupPlayers or
	 * convenePlayers.
	 */
	@SerializedName("captainId")
	@Nullable
	public String captainId;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || GamePlayers.class != o.getClass()) {
			return false;
		}
		final GamePlayers gamePlayers = (GamePlayers) o;
		// All four fields must match. A null set matches only another null set, not an empty one.
		return (this.lineupPlayers != null ? this.lineupPlayers.equals(gamePlayers.lineupPlayers) : gamePlayers.lineupPlayers == null) &&
				(this.convenePlayers != null ? this.convenePlayers.equals(gamePlayers.convenePlayers) : gamePlayers.convenePlayers == null) &&
				(this.ratings != null ? this.ratings.equals(gamePlayers.ratings) : gamePlayers.ratings == null) &&
				(this.captainId != null ? this.captainId.equals(gamePlayers.captainId) : gamePlayers.captainId == null);
	}

	@Override
	public int hashCode() {
		int result = 0;
		// A set's hashCode sums its element hashes, so equal sets iterated in different orders
		// fold to the same value.
		result = 31 * result + (this.lineupPlayers != null ? this.lineupPlayers.hashCode() : 0);
		result = 31 * result + (this.convenePlayers != null ? this.convenePlayers.hashCode() : 0);
		result = 31 * result + (this.ratings != null ? this.ratings.hashCode() : 0);
		result = 31 * result + (this.captainId != null ? this.captainId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GamePlayers {" +
				"lineupPlayers=" + this.lineupPlayers +
				", convenePlayers=" + this.convenePlayers +
				", ratings=" + this.ratings +
				", captainId=" + this.captainId +
				'}';
	}

	public GamePlayers(@Nonnull Set<GamePlayer> lineupPlayers, @Nonnull Set<ConvenePlayer> convenePlayers, @Nonnull Set<GamePlayerRatingOutput> ratings, @Nullable String captainId) {
		this.lineupPlayers = lineupPlayers;
		this.convenePlayers = convenePlayers;
		this.ratings = ratings;
		this.captainId = captainId;
	}

	@SuppressWarnings("unused")
	public GamePlayers() {
	}
}
