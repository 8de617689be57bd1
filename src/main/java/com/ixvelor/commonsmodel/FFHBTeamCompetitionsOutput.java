/*
 * Wraps a Gson-mapped map from string keys to sets of TeamIdCompetition, read from the JSON key
 * competitions. equals and hashCode delegate to the map, so two outputs match when they hold the
 * same keys with equal sets.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * The FFHB team competitions output.
 */
public class FFHBTeamCompetitionsOutput {

	@SerializedName("competitions")
	@Nonnull
	public Map<String, Set<TeamIdCompetition>> competitions;

	public FFHBTeamCompetitionsOutput() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || FFHBTeamCompetitionsOutput.class != o.getClass()) {
			return false;
		}

		FFHBTeamCompetitionsOutput that = (FFHBTeamCompetitionsOutput) o;
		// Map equality compares entries regardless of insertion order, and each value set is
		// compared by membership.
		return this.competitions != null ? this.competitions.equals(that.competitions) : that.competitions == null;
	}

	@Override
	public int hashCode() {
		return competitions != null ? competitions.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "FFHBTeamCompetitionsOutput {" +
				"competitions=" + competitions +
				'}';
	}

	/**
	 * Stores the given map itself, not a copy, so the caller and this object share it.
	 */
	public FFHBTeamCompetitionsOutput(@Nonnull Map<String, Set<TeamIdCompetition>> competitions) {
		this.competitions = competitions;
	}
}
