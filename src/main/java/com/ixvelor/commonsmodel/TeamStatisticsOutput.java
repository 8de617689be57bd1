/*
 * Wraps a map of lineup statistics keyed by string so it can be written to and read from JSON
 * under the key teamLineupsStatistics, with value-based equality, hashing and a readable string
 * form. Gson can create it through the empty constructor and then fill the field, while the second
 * constructor sets the field directly.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class TeamStatisticsOutput {

    @SerializedName("teamLineupsStatistics")
    @Nonnull
    public Map<String, TeamLineupsStatistics> teamLineupsStatistics;

	public TeamStatisticsOutput() {
	}

	// @formatter:off
	public TeamStatisticsOutput(
    @Nonnull final Map<String, TeamLineupsStatistics> teamLineupsStatistics) {
		// The map is stored by reference, not copied, so changes the caller makes afterwards show
		// through here.
		this.teamLineupsStatistics = teamLineupsStatistics;
	}
	// @formatter:on

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		final TeamStatisticsOutput other = (TeamStatisticsOutput) object;

		return
            (this.teamLineupsStatistics != null ? this.teamLineupsStatistics.equals(other.teamLineupsStatistics) : other.teamLineupsStatistics == null);
	}

	@Override
	public int hashCode() {
		int result = 0;
        // With one field the result is just the map's hash, or 0 when the field is null.
        result = 31 * result + (this.teamLineupsStatistics != null ? this.teamLineupsStatistics.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
        return "TeamStatisticsOutput {" +
            "teamLineupsStatistics=" + this.teamLineupsStatistics +
            "}";
    }

}
