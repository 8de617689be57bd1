/*
 * Holds a user's identifier, principal and optional first and last names as a Gson-mapped value,
 * with equality, hashing and the text form all using the four fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UserOutput {

	@SerializedName("id")
	@Nonnull
	public String id;

	@SerializedName("principal")
	@Nonnull
	public String principal;

	@SerializedName("firstName")
	@Nullable
	public String firstName;

	@SerializedName("lastName")
	@Nullable
	public String lastName;

	public UserOutput() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// Comparing exact classes rather than using instanceof means a subclass instance never
		// equals a UserOutput, which keeps equals symmetric.
		if (obj == null || obj.getClass() != UserOutput.class) return false;
		UserOutput that = (UserOutput) obj;
		// Each field is matched null-safely: two nulls count as equal, but a null against any
		// value does not, so a null firstName and an empty firstName make two outputs unequal.
		return (id != null ? id.equals(that.id) : that.id == null)
			&& (principal != null ? principal.equals(that.principal) : that.principal == null)
			&& (firstName != null ? firstName.equals(that.firstName) : that.firstName == null)
			&& (lastName != null ? lastName.equals(that.lastName) : that.lastName == null);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash = 31 * hash + (id != null ? id.hashCode() : 0);
		hash = 31 * hash + (principal != null ? principal.hashCode() : 0);
		hash = 31 * hash + (firstName != null ? firstName.hashCode() : 0);
		hash = 31 * hash + (lastName != null ? lastName.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "UserOutput {" +
			"id=" + id +
			", principal=" + principal +
			", firstName=" + firstName +
			", lastName=" + lastName +
			"}";
	}

	public UserOutput(@Nonnull String id, @Nonnull String principal, @Nullable String firstName, @Nullable String lastName) {
		this.id = id;
		this.principal = principal;
		this.firstName = firstName;
		this.lastName = lastName;
	}
}
