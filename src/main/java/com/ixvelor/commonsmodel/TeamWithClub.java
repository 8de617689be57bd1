/*
 * Describes a team along with the id and name of its club, plus an optional federation, official
 * team id and reference, for JSON exchange under keys that match the field names. The four
 * identity fields are marked non-null and the last three nullable, but neither constructor checks
 * this. equals, hashCode and toString each cover all seven fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamWithClub {

    /*
     * The clubId.
     */
    @SerializedName("clubId")
    @Nonnull
    public String clubId;

    /*
     * The clubName.
     */
    @SerializedName("clubName")
    @Nonnull
    public String clubName;

    /*
     * The id.
     */
    @SerializedName("id")
    @Nonnull
    public String id;

    /*
     * The name.
     */
    @SerializedName("name")
    @Nonnull
    public String name;

    /*
     * The federation.
     */
    @SerializedName("federation")
    @Nullable
    public Federation federation;

    /*
     * The official team id.
     */
    @SerializedName("officialTeamId")
    @Nullable
    public String officialTeamId;

    /*
     * The reference.
     */
    @SerializedName("reference")
    @Nullable
    public String reference;

	/**
	 * Used when the object is built field by field, for example by Gson, which leaves any field
	 * absent from the JSON as null.
	 */
	public TeamWithClub() {
	}

	// @formatter:off
	public TeamWithClub(
	    @Nonnull final String clubId,
	    @Nonnull final String clubName,
	    @Nonnull final String id,
	    @Nonnull final String name,
	    @Nullable final Federation federation,
	    @Nullable final String officialTeamId,
	    @Nullable final String reference) {
		this.clubId = clubId;
		this.clubName = clubName;
		this.id = id;
		this.name = name;
		this.federation = federation;
		this.officialTeamId = officialTeamId;
		this.reference = reference;
	}
	// @formatter:on

	@Override
	public boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		// Exact class comparison means a TeamWithClubAndUsers holding the same seven values still
		// compares unequal, because it is a separate class.
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		final TeamWithClub other = (TeamWithClub) object;

		return
            (this.clubId != null ? this.clubId.equals(other.clubId) : other.clubId == null) &&
            (this.clubName != null ? this.clubName.equals(other.clubName) : other.clubName == null) &&
            (this.id != null ? this.id.equals(other.id) : other.id == null) &&
            (this.name != null ? this.name.equals(other.name) : other.name == null) &&
            (this.federation != null ? this.federation.equals(other.federation) : other.federation == null) &&
            (this.officialTeamId != null ? this.officialTeamId.equals(other.officialTeamId) : other.officialTeamId == null) &&
            (this.reference != null ? this.reference.equals(other.reference) : other.reference == null);
	}

	@Override
	public int hashCode() {
		// The hash folds the seven fields as h = 31*h + fieldHash. Equal objects get equal hashes
		// because the same fields feed both methods.
		int result = 0;
        result = 31 * result + (this.clubId != null ? this.clubId.hashCode() : 0);
        result = 31 * result + (this.clubName != null ? this.clubName.hashCode() : 0);
        result = 31 * result + (this.id != null ? this.id.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.federation != null ? this.federation.hashCode() : 0);
        result = 31 * result + (this.officialTeamId != null ? this.officialTeamId.hashCode() : 0);
        result = 31 * result + (this.reference != null ? this.reference.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
        // Null fields print as the word null through string concatenation.
        return "TeamWithClub {" +
            "clubId=" + this.clubId +
            ", clubName=" + this.clubName +
            ", id=" + this.id +
            ", name=" + this.name +
            ", federation=" + this.federation +
            ", officialTeamId=" + this.officialTeamId +
            ", reference=" + this.reference +
            "}";
    }

}
