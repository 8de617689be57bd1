/*
 * Carries one team's id and optional name together with its training and game statistics
 * representations, as a JSON object whose keys match the field names. Equality, hashing and the
 * string form all walk the four fields in the same order, comparing each null-safely, so two
 * instances match exactly when every field matches.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamStatisticsRepresentations {

    /*
     * The id.
     */
    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    /*
     * The trainingStatisticsRepresentation.
     */
    @SerializedName("trainingStatisticsRepresentation")
    @Nonnull
    public TrainingStatisticsExtendedRepresentation trainingStatisticsRepresentation;

    /*
     * The gameStatisticsRepresentation.
     */
    @SerializedName("gameStatisticsRepresentation")
    @Nonnull
    public GameStatisticsExtendedRepresentation gameStatisticsRepresentation;

    /*
     * Name of the team.
     */
    @Nullable
    @SerializedName("teamName")
    public String teamName;

	public TeamStatisticsRepresentations() {
	}

	// @formatter:off
	public TeamStatisticsRepresentations(
	    @Nonnull final String teamId,
	    @Nonnull final TrainingStatisticsExtendedRepresentation trainingStatisticsRepresentation,
	    @Nonnull final GameStatisticsExtendedRepresentation gameStatisticsRepresentation,
	    @Nullable final String teamName) {
		this.teamId = teamId;
		this.trainingStatisticsRepresentation = trainingStatisticsRepresentation;
		this.gameStatisticsRepresentation = gameStatisticsRepresentation;
        this.teamName = teamName;
	}
	// @formatter:on

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance is never equal
		// to this one, which keeps equals symmetric.
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		final TeamStatisticsRepresentations other = (TeamStatisticsRepresentations) object;

		// Each field counts as equal when both sides are null or when equals on this side's value
		// returns true; the && chain stops at the first mismatch.
		return
            (this.teamId != null ? this.teamId.equals(other.teamId) : other.teamId == null) &&
            (this.trainingStatisticsRepresentation != null ? this.trainingStatisticsRepresentation.equals(other.trainingStatisticsRepresentation) : other.trainingStatisticsRepresentation == null) &&
            (this.gameStatisticsRepresentation != null ? this.gameStatisticsRepresentation.equals(other.gameStatisticsRepresentation) : other.gameStatisticsRepresentation == null) &&
            (this.teamName != null ? this.teamName.equals(other.teamName) : other.teamName == null);
	}

	@Override
	public int hashCode() {
		// Starting at 0 and multiplying by 31 before each field makes the result depend on field
		// order, so swapping two values changes the hash; a null field adds 0.
		int result = 0;
        result = 31 * result + (this.teamId != null ? this.teamId.hashCode() : 0);
        result = 31 * result + (this.trainingStatisticsRepresentation != null ? this.trainingStatisticsRepresentation.hashCode() : 0);
        result = 31 * result + (this.gameStatisticsRepresentation != null ? this.gameStatisticsRepresentation.hashCode() : 0);
        result = 31 * result + (this.teamName != null ? this.teamName.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
        return "TeamStatisticsRepresentations {" +
            "teamId=" + this.teamId +
            ", trainingStatisticsRepresentation=" + this.trainingStatisticsRepresentation +
            ", gameStatisticsRepresentation=" + this.gameStatisticsRepresentation +
            ", teamName=" + this.teamName +
            "}";
    }

}
