package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.GameCommentOutput;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * GameCommentsOutput
 *
 * This class reprensents the informations to give as output for game comments.
 */
@SuppressWarnings("all")
public class GameCommentsOutput {
	@SerializedName("comments")
	@Nonnull
	public Set<GameCommentOutput> comments;

	public GameCommentsOutput() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (null == o || GameCommentsOutput.class != o.getClass())
			return false;

		GameCommentsOutput gameCommentsOutput = (GameCommentsOutput) o;

		// Set equality ignores order, so outputs holding the same comments in any order are equal.
		// A null set equals only null.
		return null != comments ? comments.equals(gameCommentsOutput.comments)
				: null == gameCommentsOutput.comments;
	}

	@Override
	public int hashCode() {
		int result = null != comments ? comments.hashCode() : 0;
		return result;
	}

	@Override
	public String toString() {
		return "GameCommentsOutput {comments=" + comments + "}";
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
	public GameCommentsOutput(@Nonnull final Set<GameCommentOutput> comments
	) {
		// The given set is stored, not copied, so later changes by the caller show here.
		this.comments = comments;
	}

}
