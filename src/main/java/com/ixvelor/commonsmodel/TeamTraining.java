/*
 * Pairs a team id with a training id as a small JSON object, compared and hashed by both values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TeamTraining {

    /*
     * The teamId.
     */
    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    /*
     * The trainingId.
     */
    @SerializedName("trainingId")
    @Nonnull
    public String trainingId;

	public TeamTraining() {
	}

	// @formatter:off
	public TeamTraining(
	    @Nonnull final String teamId,
	    @Nonnull final String trainingId) {
		this.teamId = teamId;
		this.trainingId = trainingId;
	}
	// @formatter:on

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		// A null or a different class, including a subclass, is never equal.
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		final TeamTraining other = (TeamTraining) object;

		// Both ids must match, and null matches only null.
		return
            (this.teamId != null ? this.teamId.equals(other.teamId) : other.teamId == null) &&
            (this.trainingId != null ? this.trainingId.equals(other.trainingId) : other.trainingId == null);
	}

	@Override
	public int hashCode() {
		// Example: teamId "a" and trainingId "b" give 31*97+98 = 3105, since the string hashes are
		// 97 and 98; swapping the ids gives 31*98+97 = 3135.
		int result = 0;
        result = 31 * result + (this.teamId != null ? this.teamId.hashCode() : 0);
        result = 31 * result + (this.trainingId != null ? this.trainingId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
        return "TeamTraining {" +
            "teamId=" + this.teamId +
            ", trainingId=" + this.trainingId +
            "}";
    }

}
