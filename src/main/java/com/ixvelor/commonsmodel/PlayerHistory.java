/*
 * Wraps a player's history as a single set of team entries under the JSON key teams, with equality
 * and hashing delegated to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PlayerHistoryTeam;

import java.util.Set;

import javax.annotation.Nonnull;

public class PlayerHistory {
	@SerializedName("teams")
	@Nonnull
	public Set<PlayerHistoryTeam> teams;

	public PlayerHistory() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || PlayerHistory.class != obj.getClass()) return false;
		PlayerHistory thatObj = (PlayerHistory) obj;

		if (this.teams != null ? !this.teams.equals(thatObj.teams) : thatObj.teams != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// A null set and an empty set both hash to 0 under the Set contract, yet equals still
		// tells them apart.
		hash = 31 * hash + (null == teams ? 0 : teams.hashCode());
		return hash;
	}

	@Override
	public String toString() {
		return "PlayerHistory {" +
				"teams=" + teams +
				"}";
	}

	public PlayerHistory(@Nonnull Set<PlayerHistoryTeam> teams) {
		this.teams = teams;
	}
}
