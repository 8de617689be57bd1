/*
 * Carries one rating aimed at a user as a two-field JSON record under the keys toUser and rating,
 * with value equality over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GamePlayerRatingInput {
	@SerializedName("toUser")
	@Nonnull
	public String toUser;

	@SerializedName("rating")
	@Nonnull
	public Double rating;

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || GamePlayerRatingInput.class != o.getClass()) {
			return false;
		}
		final GamePlayerRatingInput gamePlayerRatingInput = (GamePlayerRatingInput) o;
		// Because of Double.equals, a rating of 0.0 does not equal -0.0, though NaN does equal
		// NaN.
		return (this.toUser != null ? this.toUser.equals(gamePlayerRatingInput.toUser) : gamePlayerRatingInput.toUser == null) &&
				(this.rating != null ? this.rating.equals(gamePlayerRatingInput.rating) : gamePlayerRatingInput.rating == null);
	}

	@Override
	public int hashCode() {
		// Example: if toUser hashes to a and rating hashes to b, the result is 31 * a + b. If both
		// are null, the result is 0.
		int result = 0;
		result = 31 * result + (this.toUser != null ? this.toUser.hashCode() : 0);
		result = 31 * result + (this.rating != null ? this.rating.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GamePlayerRatingInput {" +
				"toUser=" + this.toUser +
				", rating=" + this.rating +
				'}';
	}

	public GamePlayerRatingInput(@Nonnull String toUser, @Nonnull Double rating) {
		this.toUser = toUser;
		this.rating = rating;
	}

	@SuppressWarnings("unused")
	public GamePlayerRatingInput() {
	}
}
