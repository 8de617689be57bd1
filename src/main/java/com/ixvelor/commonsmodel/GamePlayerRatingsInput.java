/*
 * Wraps a set of GamePlayerRatingInput items under the JSON key ratings, so several ratings travel
 * in one body.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class GamePlayerRatingsInput {
	@SerializedName("ratings")
	@Nonnull
	public Set<GamePlayerRatingInput> ratings;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || GamePlayerRatingsInput.class != o.getClass()) {
			return false;
		}
		final GamePlayerRatingsInput gamePlayerRatingsInput = (GamePlayerRatingsInput) o;
		// Set equality ignores order and relies on each element's equals, so two wrappers holding
		// the same ratings in any order are equal. A null set never equals an empty one.
		return this.ratings != null ? this.ratings.equals(gamePlayerRatingsInput.ratings) : gamePlayerRatingsInput.ratings == null;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + (this.ratings != null ? this.ratings.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GamePlayerRatingsInput {" +
				"ratings=" + this.ratings +
				'}';
	}

	public GamePlayerRatingsInput(@Nonnull Set<GamePlayerRatingInput> ratings) {
		this.ratings = ratings;
	}

	@SuppressWarnings("unused")
	public GamePlayerRatingsInput() {
	}
}
