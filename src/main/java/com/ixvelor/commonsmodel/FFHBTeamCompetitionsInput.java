/*
 * Wraps a single set of team id strings as a Gson-mapped body under the key teamIds; equality and
 * hash follow the set itself.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * The FFHB team competitions inputs
 */
public class FFHBTeamCompetitionsInput {

	@SerializedName("teamIds")
	@Nonnull
	public Set<String> teamIds;

	public FFHBTeamCompetitionsInput() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || FFHBTeamCompetitionsInput.class != o.getClass()) {
			return false;
		}

		FFHBTeamCompetitionsInput that = (FFHBTeamCompetitionsInput) o;
		// The order of the ids does not matter, because Set equality compares membership only.
		return this.teamIds != null ? this.teamIds.equals(that.teamIds) : that.teamIds == null;
	}

	@Override
	public int hashCode() {
		// Null and an empty set both hash to 0, but they are not equal.
		return teamIds != null ? teamIds.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "FFHBTeamCompetitionsInput {" +
				"teamIds=" + teamIds +
				'}';
	}

	public FFHBTeamCompetitionsInput(@Nonnull Set<String> teamIds) {
		this.teamIds = teamIds;
	}
}
