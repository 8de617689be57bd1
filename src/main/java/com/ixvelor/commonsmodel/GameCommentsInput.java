package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * GameCommentsInput
 *
 * This class reprensents the informations to give to create/update game comments.
 */
@SuppressWarnings("all")
public class GameCommentsInput {
	@SerializedName("comments")
	@Nonnull
	public Set<GameCommentInput> comments;

	public GameCommentsInput() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (null == o || GameCommentsInput.class != o.getClass())
			return false;

		GameCommentsInput gameCommentsInput = (GameCommentsInput) o;

		return null != comments ? comments.equals(gameCommentsInput.comments)
				: null == gameCommentsInput.comments;
	}

	@Override
	public int hashCode() {
		// A null set and an empty set both hash to 0, yet they are not equal.
		int result = null != comments ? comments.hashCode() : 0;
		return result;
	}

	@Override
	public String toString() {
		return "GameCommentsInput {comments=" + comments + "}";
	}

	/**
	 * Constructor
	 *
	 * This constructor requires not null values for the mandatory properties of
	 * the entity.
	 *
	 * @param comments
	 *            The comments
	 */
	public GameCommentsInput(@Nonnull final Set<GameCommentInput> comments
	) {
		this.comments = comments;
	}

}
