/*
 * Describes a request to move a user's login from one email address to another, carrying the
 * password plus optional locale and product strings as a Gson-mapped value with field-wise equals,
 * hashCode and toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UserPrincipalChangeInput {

	@SerializedName("password")
	@Nonnull
	public String password;

	@SerializedName("currentEmail")
	@Nonnull
	public String currentEmail;

	@SerializedName("newEmail")
	@Nonnull
	public String newEmail;

	@SerializedName("locale")
	@Nullable
	public String locale;

	@SerializedName("product")
	@Nullable
	public String product;

	public UserPrincipalChangeInput() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || obj.getClass() != UserPrincipalChangeInput.class) return false;
		UserPrincipalChangeInput that = (UserPrincipalChangeInput) obj;
		// All five fields take part, so two requests that differ only in locale or product are
		// unequal.
		return (password != null ? password.equals(that.password) : that.password == null)
			&& (currentEmail != null ? currentEmail.equals(that.currentEmail) : that.currentEmail == null)
			&& (newEmail != null ? newEmail.equals(that.newEmail) : that.newEmail == null)
			&& (locale != null ? locale.equals(that.locale) : that.locale == null)
			&& (product != null ? product.equals(that.product) : that.product == null);
	}

	@Override
	public int hashCode() {
		// With five fields the result is 31⁴·h(password) + 31³·h(currentEmail) + 31²·h(newEmail) +
		// 31·h(locale) + h(product) in int arithmetic that wraps, and a null field adds 0.
		int hash = 0;
		hash = 31 * hash + (password != null ? password.hashCode() : 0);
		hash = 31 * hash + (currentEmail != null ? currentEmail.hashCode() : 0);
		hash = 31 * hash + (newEmail != null ? newEmail.hashCode() : 0);
		hash = 31 * hash + (locale != null ? locale.hashCode() : 0);
		hash = 31 * hash + (product != null ? product.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "UserPrincipalChangeInput {" +
			"password=" + password +
			", currentEmail=" + currentEmail +
			", newEmail=" + newEmail +
			", locale=" + locale +
			", product=" + product +
			"}";
	}

	public UserPrincipalChangeInput(@Nonnull String password, @Nonnull String currentEmail, @Nonnull String newEmail, @Nullable String locale, @Nullable String product) {
		this.password = password;
		this.currentEmail = currentEmail;
		this.newEmail = newEmail;
		this.locale = locale;
		this.product = product;
	}
}
