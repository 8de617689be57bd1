/*
 * Extends the team-with-club shape with counts of coaches and players and a set of season ids,
 * exchanged as JSON under the field names. The type stands alone rather than subclassing
 * TeamWithClub, so moving values between the two takes explicit field copying. All ten fields take
 * part in equals, hashCode and toString in declaration order, each compared null-safely.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamWithClubAndUsers {

    /*
     * The numberCoaches.
     */
    @SerializedName("numberCoaches")
    @Nonnull
    public Integer numberCoaches;

    /*
     * The numberPlayers.
     */
    @SerializedName("numberPlayers")
    @Nonnull
    public Integer numberPlayers;

    /*
     * The seasonIds.
     */
    @SerializedName("seasonIds")
    @Nonnull
    public Set<String> seasonIds;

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
	 * The empty constructor supports field-by-field filling. Every field, including the counts,
	 * starts null rather than 0 because the counts are boxed Integers.
	 */
	public TeamWithClubAndUsers() {
	}

	// @formatter:off
	public TeamWithClubAndUsers(
	    @Nonnull final Integer numberCoaches,
	    @Nonnull final Integer numberPlayers,
	    @Nonnull final Set<String> seasonIds,
	    @Nonnull final String clubId,
	    @Nonnull final String clubName,
	    @Nonnull final String id,
	    @Nonnull final String name,
	    @Nullable final Federation federation,
	    @Nullable final String officialTeamId,
	    @Nullable final String reference) {
		// Arguments are stored as given. seasonIds keeps the caller's set rather than a copy, and
		// null is not rejected despite @Nonnull.
		this.numberCoaches = numberCoaches;
		this.numberPlayers = numberPlayers;
		this.seasonIds = seasonIds;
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
		// Rejects null and any other class, so a TeamWithClub with the same shared values is never
		// equal.
		if (object == null || this.getClass() != object.getClass()) {
			return false;
		}
		final TeamWithClubAndUsers other = (TeamWithClubAndUsers) object;

		return
            (this.numberCoaches != null ? this.numberCoaches.equals(other.numberCoaches) : other.numberCoaches == null) &&
            (this.numberPlayers != null ? this.numberPlayers.equals(other.numberPlayers) : other.numberPlayers == null) &&
            (this.seasonIds != null ? this.seasonIds.equals(other.seasonIds) : other.seasonIds == null) &&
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
		int result = 0;
        // Integer.hashCode is the value itself, so numberCoaches 2 contributes 2 here before being
        // multiplied by 31 on each of the nine later steps. The int arithmetic may overflow and
        // wrap, which still yields a consistent hash.
        result = 31 * result + (this.numberCoaches != null ? this.numberCoaches.hashCode() : 0);
        result = 31 * result + (this.numberPlayers != null ? this.numberPlayers.hashCode() : 0);
        // A set's hashCode is the sum of its element hashes, so it too is independent of iteration
        // order.
        result = 31 * result + (this.seasonIds != null ? this.seasonIds.hashCode() : 0);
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
        // The set prints through its own toString, in that set's iteration order.
        return "TeamWithClubAndUsers {" +
            "numberCoaches=" + this.numberCoaches +
            ", numberPlayers=" + this.numberPlayers +
            ", seasonIds=" + this.seasonIds +
            ", clubId=" + this.clubId +
            ", clubName=" + this.clubName +
            ", id=" + this.id +
            ", name=" + this.name +
            ", federation=" + this.federation +
            ", officialTeamId=" + this.officialTeamId +
            ", reference=" + this.reference +
            "}";
    }

}
