/*
 * Names one group inside an account subscription as a Gson-mapped value with three required string
 * fields, which are compared, hashed and printed together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PlayerGroup {
	@SerializedName("accountSubscriptionId")
	@Nonnull
	public String accountSubscriptionId;

	@SerializedName("groupId")
	@Nonnull
	public String groupId;

	@SerializedName("name")
	@Nonnull
	public String name;

	public PlayerGroup() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// Groups with the same name but a different accountSubscriptionId or groupId are unequal,
		// since every field must match.
		if (obj == null || PlayerGroup.class != obj.getClass()) return false;
		PlayerGroup thatObj = (PlayerGroup) obj;

		if (this.accountSubscriptionId != null ? !this.accountSubscriptionId.equals(thatObj.accountSubscriptionId) : thatObj.accountSubscriptionId != null)
			return false;
		if (this.groupId != null ? !this.groupId.equals(thatObj.groupId) : thatObj.groupId != null) return false;
		if (this.name != null ? !this.name.equals(thatObj.name) : thatObj.name != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// With field hashes a, b and c, the result is 961a + 31b + c in wrapping int arithmetic.
		// For instance, all three set to "x" (hash 120) gives 961*120 + 31*120 + 120 = 119,160.
		hash = 31 * hash + (null == accountSubscriptionId ? 0 : accountSubscriptionId.hashCode());
		hash = 31 * hash + (null == groupId ? 0 : groupId.hashCode());
		hash = 31 * hash + (null == name ? 0 : name.hashCode());
		return hash;
	}

	@Override
	public String toString() {
		return "PlayerGroup {" +
				"accountSubscriptionId=" + accountSubscriptionId +
				", groupId=" + groupId +
				", name=" + name +
				"}";
	}

	public PlayerGroup(@Nonnull String accountSubscriptionId, @Nonnull String groupId, @Nonnull String name) {
		this.accountSubscriptionId = accountSubscriptionId;
		this.groupId = groupId;
		this.name = name;
	}
}
