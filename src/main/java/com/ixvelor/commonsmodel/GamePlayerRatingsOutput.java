/*
 * Wraps a set of GamePlayerRatingOutput records under the JSON key ratings, giving value equality
 * over the whole set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class GamePlayerRatingsOutput {
	@SerializedName("ratings")
	@Nonnull
	public Set<GamePlayerRatingOutput> ratings;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || GamePlayerRatingsOutput.class != o.getClass()) {
			return false;
		}
		final GamePlayerRatingsOutput gamePlayerRatingsOutput = (GamePlayerRatingsOutput) o;
		return this.ratings != null ? this.ratings.equals(gamePlayerRatingsOutput.ratings) : gamePlayerRatingsOutput.ratings == null;
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Since 31 * 0 + h is h, this is simply the set's hashCode, which is the sum of its
		// element hashes. It is 0 for a null or empty set.
		result = 31 * result + (this.ratings != null ? this.ratings.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GamePlayerRatingsOutput {" +
				"ratings=" + this.ratings +
				'}';
	}

	public GamePlayerRatingsOutput(@Nonnull Set<GamePlayerRatingOutput> ratings) {
		this.ratings = ratings;
	}

	@SuppressWarnings("unused")
	public GamePlayerRatingsOutput() {
	}
}
