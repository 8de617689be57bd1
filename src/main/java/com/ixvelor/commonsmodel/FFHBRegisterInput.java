/*
 * Carries the two sets of a registration request: teams to create as FFHBOnboardingTeam values and
 * teams to join as strings, mapped to JSON by Gson through the @SerializedName keys. Because both
 * are sets, duplicates collapse and order plays no part in equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * The FFHB register inputs
 */
public class FFHBRegisterInput {

	@SerializedName("teamsToCreate")
	@Nonnull
	public Set<FFHBOnboardingTeam> teamsToCreate;

	@SerializedName("teamsToJoin")
	@Nonnull
	public Set<String> teamsToJoin;

	public FFHBRegisterInput() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || FFHBRegisterInput.class != o.getClass()) {
			return false;
		}

		FFHBRegisterInput that = (FFHBRegisterInput) o;

		// Set equality ignores order, and a null set equals only another null set.
		if (this.teamsToCreate != null ? !this.teamsToCreate.equals(that.teamsToCreate) : that.teamsToCreate != null) {
			return false;
		}

		return this.teamsToJoin != null ? this.teamsToJoin.equals(that.teamsToJoin) : that.teamsToJoin == null;
	}

	@Override
	public int hashCode() {
		// An empty set hashes to 0 just like null, so null and empty give the same hash of 0, yet
		// equals still tells them apart.
		int result = teamsToCreate != null ? teamsToCreate.hashCode() : 0;
		result = 31 * result + (teamsToJoin != null ? teamsToJoin.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FFHBRegisterInput {" +
				"teamsToCreate=" + teamsToCreate +
				", teamsToJoin=" + teamsToJoin +
				'}';
	}

	/**
	 * Keeps references to the caller's sets rather than copies, so later changes to those sets
	 * show through this object.
	 */
	public FFHBRegisterInput(@Nonnull Set<FFHBOnboardingTeam> teamsToCreate, @Nonnull Set<String> teamsToJoin) {
		this.teamsToCreate = teamsToCreate;
		this.teamsToJoin = teamsToJoin;
	}
}
