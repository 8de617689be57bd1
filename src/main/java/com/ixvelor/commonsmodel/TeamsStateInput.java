/*
 * Names a set of team ids and one season id as a JSON input object, compared and hashed by both
 * values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class TeamsStateInput {

    /*
     * The teamIds.
     */
    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;

    /*
     * The seasonId.
     */
    @SerializedName("seasonId")
    @Nonnull
    public String seasonId;

	public TeamsStateInput() {
	}

	// @formatter:off
	public TeamsStateInput(
	    @Nonnull final Set<String> teamIds,
	    @Nonnull final String seasonId) {
		// The set is kept by reference, so later changes to it alter this object's equality and
		// hash. Mutating it while the object is a key in a hash-based collection would leave that
		// key in the wrong bucket.
		this.teamIds = teamIds;
		this.seasonId = seasonId;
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
		final TeamsStateInput other = (TeamsStateInput) object;

		return
            (this.teamIds != null ? this.teamIds.equals(other.teamIds) : other.teamIds == null) &&
            (this.seasonId != null ? this.seasonId.equals(other.seasonId) : other.seasonId == null);
	}

	@Override
	public int hashCode() {
		int result = 0;
        result = 31 * result + (this.teamIds != null ? this.teamIds.hashCode() : 0);
        result = 31 * result + (this.seasonId != null ? this.seasonId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
        return "TeamsStateInput {" +
            "teamIds=" + this.teamIds +
            ", seasonId=" + this.seasonId +
            "}";
    }

}
