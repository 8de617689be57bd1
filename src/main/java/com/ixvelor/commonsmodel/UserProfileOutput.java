/*
 * Carries the profile data shown for a user, meaning names, locale, principal and an optional
 * email and picture URL, as a Gson-mapped value with field-wise equals, hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UserProfileOutput {

	@SerializedName("firstName")
	@Nonnull
	public String firstName;

	@SerializedName("lastName")
	@Nonnull
	public String lastName;

	/**
	 * Nothing here checks the form of locale, so any text Gson reads for this key is kept as it
	 * is.
	 */
	@SerializedName("locale")
	@Nonnull
	public String locale;

	@SerializedName("principal")
	@Nonnull
	public String principal;

	@SerializedName("email")
	@Nullable
	public String email;

	@SerializedName("profilePictureUrl")
	@Nullable
	public String profilePictureUrl;

	public UserProfileOutput() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || obj.getClass() != UserProfileOutput.class) return false;
		UserProfileOutput that = (UserProfileOutput) obj;
		// The comparison uses case-sensitive String.equals, so an email that differs only in
		// letter case makes two outputs unequal.
		return (firstName != null ? firstName.equals(that.firstName) : that.firstName == null)
			&& (lastName != null ? lastName.equals(that.lastName) : that.lastName == null)
			&& (locale != null ? locale.equals(that.locale) : that.locale == null)
			&& (principal != null ? principal.equals(that.principal) : that.principal == null)
			&& (email != null ? email.equals(that.email) : that.email == null)
			&& (profilePictureUrl != null ? profilePictureUrl.equals(that.profilePictureUrl) : that.profilePictureUrl == null);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Six fields give 31⁵·h(firstName) + … + h(profilePictureUrl) in wrapping int arithmetic;
		// equal objects always hash alike because equals and hashCode cover the same fields.
		hash = 31 * hash + (firstName != null ? firstName.hashCode() : 0);
		hash = 31 * hash + (lastName != null ? lastName.hashCode() : 0);
		hash = 31 * hash + (locale != null ? locale.hashCode() : 0);
		hash = 31 * hash + (principal != null ? principal.hashCode() : 0);
		hash = 31 * hash + (email != null ? email.hashCode() : 0);
		hash = 31 * hash + (profilePictureUrl != null ? profilePictureUrl.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "UserProfileOutput {" +
			"firstName=" + firstName +
			", lastName=" + lastName +
			", locale=" + locale +
			", principal=" + principal +
			", email=" + email +
			", profilePictureUrl=" + profilePictureUrl +
			"}";
	}

	public UserProfileOutput(@Nonnull String firstName, @Nonnull String lastName, @Nonnull String locale, @Nonnull String principal, @Nullable String email, @Nullable String profilePictureUrl) {
		this.firstName = firstName;
		this.lastName = lastName;
		this.locale = locale;
		this.principal = principal;
		this.email = email;
		this.profilePictureUrl = profilePictureUrl;
	}
}
