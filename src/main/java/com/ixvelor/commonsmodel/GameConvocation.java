/*
 * Holds the ids of the summoned players as a set of strings, together with an optional captain id,
 * mapped to JSON by Gson and compared by value on both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GameConvocation
 */
@SuppressWarnings("all")
public class GameConvocation {
	@SerializedName("playerIds")
	@Nonnull
	public Set<String> playerIds;
	@SerializedName("captainId")
	@Nullable
	public String captainId;

	public GameConvocation() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;

		if (null == o || GameConvocation.class != o.getClass())
			return false;

		GameConvocation gameConvocation = (GameConvocation) o;

		// Because playerIds is a Set, the same ids in any order make equal objects, and duplicate
		// ids collapse once the set is built.
		return (null != playerIds ? !playerIds.equals(gameConvocation.playerIds)
				: null != gameConvocation.playerIds) ? false
						: null != captainId ? captainId.equals(gameConvocation.captainId)
								: null == gameConvocation.captainId;
	}

	@Override
	public int hashCode() {
		// Set.hashCode is the sum of its elements' hashes, so with playerIds {"x"} (hash 120) and
		// a null captainId the result is 31 * 120 = 3720.
		int result = null != playerIds ? playerIds.hashCode() : 0;
		result = 31 * result + (null != captainId ? captainId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "GameConvocation {playerIds=" + playerIds + ", captainId=" + captainId
				+ "}";
	}

	/**
	 * Constructor
	 *
	 * This constructor requires not null values for the mandatory properties of
	 * the entity.
	 *
	 * @param playerIds
	 *            The playerIds
	 * @param captainId
	 *            The captainId
	 */
	public GameConvocation(@Nonnull final Set<String> playerIds,
			@Nullable final String captainId) {
		this.playerIds = playerIds;
		this.captainId = captainId;
	}

}
