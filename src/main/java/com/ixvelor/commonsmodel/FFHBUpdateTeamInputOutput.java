/*
 * Holds a team name and a set of competition team id strings, mapped by Gson to the JSON keys name
 * and competitionTeamIds. Equality requires both the name and the set to match, and nulls are
 * handled even though both fields are marked @Nonnull.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * The FFHB update team linked competitions inputs.
 */
public class FFHBUpdateTeamInputOutput {

	@SerializedName("name")
	@Nonnull
	public String name;

	@SerializedName("competitionTeamIds")
	@Nonnull
	public Set<String> competitionTeamIds;

	public FFHBUpdateTeamInputOutput() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || FFHBUpdateTeamInputOutput.class != o.getClass()) {
			return false;
		}

		FFHBUpdateTeamInputOutput that = (FFHBUpdateTeamInputOutput) o;

		// The name is compared first and a mismatch returns at once, so the sets are compared only
		// when the names agree.
		if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
			return false;
		}

		return this.competitionTeamIds != null ? this.competitionTeamIds.equals(that.competitionTeamIds) : that.competitionTeamIds == null;
	}

	@Override
	public int hashCode() {
		// The name hash is multiplied by 31 before the set hash is added, so name "a" with an
		// empty set gives 31*97+0 = 3007.
		int result = name != null ? name.hashCode() : 0;
		result = 31 * result + (competitionTeamIds != null ? competitionTeamIds.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FFHBUpdateTeamInputOutput {" +
				"name=" + name +
				", competitionTeamIds=" + competitionTeamIds +
				'}';
	}

	/**
	 * Keeps the caller's set reference, so later changes to that set show through here.
	 */
	public FFHBUpdateTeamInputOutput(@Nonnull String name, @Nonnull Set<String> competitionTeamIds) {
		this.name = name;
		this.competitionTeamIds = competitionTeamIds;
	}
}
