/*
 * Holds four optional rugby tallies for a game, named drops, tries, penalties and faults. Each is
 * a JSON map from string keys to integer counts. Equality and hashing compare whole maps by their
 * entries, independent of the map implementation or its iteration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class GameRugbyStatistics {

	/**
	 * Boxed Integer values allow a null count. A key mapped to 0 and an absent key produce
	 * different maps.
	 */
	@SerializedName("drops")
	@Nullable
	public Map<String, Integer> drops;

	@SerializedName("tries")
	@Nullable
	public Map<String, Integer> tries;

	@SerializedName("penalties")
	@Nullable
	public Map<String, Integer> penalties;

	@SerializedName("faults")
	@Nullable
	public Map<String, Integer> faults;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || GameRugbyStatistics.class != o.getClass()) {
			return false;
		}
		final GameRugbyStatistics gameRugbyStatistics = (GameRugbyStatistics) o;
		// A null map and an empty map are not equal. So statistics decoded from an empty JSON
		// object differ from statistics where the key was absent.
		return (this.drops != null ? this.drops.equals(gameRugbyStatistics.drops) : gameRugbyStatistics.drops == null) &&
				(this.tries != null ? this.tries.equals(gameRugbyStatistics.tries) : gameRugbyStatistics.tries == null) &&
				(this.penalties != null ? this.penalties.equals(gameRugbyStatistics.penalties) : gameRugbyStatistics.penalties == null) &&
				(this.faults != null ? this.faults.equals(gameRugbyStatistics.faults) : gameRugbyStatistics.faults == null);
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Each map's hashCode is the sum, over its entries, of the key hash XOR the value hash.
		// Those values are folded here with the 31 multiplier in declaration order.
		result = 31 * result + (this.drops != null ? this.drops.hashCode() : 0);
		result = 31 * result + (this.tries != null ? this.tries.hashCode() : 0);
		result = 31 * result + (this.penalties != null ? this.penalties.hashCode() : 0);
		result = 31 * result + (this.faults != null ? this.faults.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GameRugbyStatistics {" +
				"drops=" + this.drops +
				", tries=" + this.tries +
				", penalties=" + this.penalties +
				", faults=" + this.faults +
				'}';
	}

	public GameRugbyStatistics(@Nullable Map<String, Integer> drops, @Nullable Map<String, Integer> tries, @Nullable Map<String, Integer> penalties, @Nullable Map<String, Integer> faults) {
		this.drops = drops;
		this.tries = tries;
		this.penalties = penalties;
		this.faults = faults;
	}

	@SuppressWarnings("unused")
	public GameRugbyStatistics() {
	}
}
