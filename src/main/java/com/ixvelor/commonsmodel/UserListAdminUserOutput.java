/*
 * Carries one admin-facing user record together with the clubs and teams linked to it, as a plain
 * Gson-mapped value whose equals, hashCode and toString cover all three fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.ClubWithRights;
import com.ixvelor.commonsmodel.kotlin.TeamLight;

import java.util.Set;

import javax.annotation.Nonnull;

public class UserListAdminUserOutput {

	@SerializedName("user")
	@Nonnull
	public AdminUserOutput user;

	@SerializedName("clubs")
	@Nonnull
	public Set<ClubWithRights> clubs;

	@SerializedName("teams")
	@Nonnull
	public Set<TeamLight> teams;

	public UserListAdminUserOutput() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || obj.getClass() != UserListAdminUserOutput.class) return false;
		UserListAdminUserOutput that = (UserListAdminUserOutput) obj;
		return (user != null ? user.equals(that.user) : that.user == null)
			&& (clubs != null ? clubs.equals(that.clubs) : that.clubs == null)
			&& (teams != null ? teams.equals(that.teams) : that.teams == null);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Folding each field as hash = 31 * hash + h gives 961·h(user) + 31·h(clubs) + h(teams) in
		// wrapping int arithmetic, and 0 when all three are null.
		hash = 31 * hash + (user != null ? user.hashCode() : 0);
		hash = 31 * hash + (clubs != null ? clubs.hashCode() : 0);
		hash = 31 * hash + (teams != null ? teams.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "UserListAdminUserOutput {" +
			"user=" + user +
			", clubs=" + clubs +
			", teams=" + teams +
			"}";
	}

	/**
	 * The sets are stored by reference, so later changes the caller makes to them change this
	 * object's equals and hashCode results.
	 */
	public UserListAdminUserOutput(@Nonnull AdminUserOutput user, @Nonnull Set<ClubWithRights> clubs, @Nonnull Set<TeamLight> teams) {
		this.user = user;
		this.clubs = clubs;
		this.teams = teams;
	}
}
