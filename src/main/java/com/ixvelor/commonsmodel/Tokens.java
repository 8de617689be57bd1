/*
 * Holds a required JWT string and an optional refresh token under the JSON keys jwtToken and
 * refreshToken. equals, hashCode and toString use both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Tokens {
	@Nonnull
	@SerializedName("jwtToken")
	public String jwtToken;

	@SerializedName(value = "refreshToken")
	@Nullable
	public String refreshToken;

	public Tokens() {
	}

	public Tokens(@Nonnull String jwtToken, @Nullable String refreshToken) {
		this.jwtToken = jwtToken;
		this.refreshToken = refreshToken;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || Tokens.class != o.getClass()) {
			return false;
		}
		Tokens other = (Tokens) o;
		if (jwtToken != null ? !jwtToken.equals(other.jwtToken) : other.jwtToken != null) {
			return false;
		}
		// A null refreshToken equals only another null refreshToken. Two Tokens with the same
		// jwtToken therefore differ when only one of them has a refresh value.
		return refreshToken != null ? refreshToken.equals(other.refreshToken) : other.refreshToken == null;
	}

	@Override
	public int hashCode() {
		int result = jwtToken != null ? jwtToken.hashCode() : 0;
		result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Tokens {jwtToken=" + jwtToken + ", refreshToken=" + refreshToken + "}";
	}
}
