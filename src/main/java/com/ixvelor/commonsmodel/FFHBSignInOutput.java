/*
 * Holds the result of a sign-in as Gson-mapped fields: a Tokens value and a string named
 * onboardingToken. Both are marked @Nullable, so either may be absent in the JSON, and equals,
 * hashCode and toString treat a null field as an ordinary value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * The FFHB signin outputs
 */
public class FFHBSignInOutput {

	@SerializedName("tokens")
	@Nullable
	public Tokens tokens;

	@SerializedName("onboardingToken")
	@Nullable
	public String onboardingToken;

	public FFHBSignInOutput() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || FFHBSignInOutput.class != o.getClass()) {
			return false;
		}

		FFHBSignInOutput that = (FFHBSignInOutput) o;

		// A null tokens matches only a null tokens; otherwise Tokens.equals decides.
		if (this.tokens != null ? !this.tokens.equals(that.tokens) : that.tokens != null) {
			return false;
		}

		return this.onboardingToken != null ? this.onboardingToken.equals(that.onboardingToken) : that.onboardingToken == null;
	}

	@Override
	public int hashCode() {
		int result = tokens != null ? tokens.hashCode() : 0;
		result = 31 * result + (onboardingToken != null ? onboardingToken.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FFHBSignInOutput {" +
				"tokens=" + tokens +
				", onboardingToken=" + onboardingToken +
				'}';
	}

	/**
	 * Takes both values as they are, and either may be null.
	 */
	public FFHBSignInOutput(@Nullable Tokens tokens, @Nullable String onboardingToken) {
		this.tokens = tokens;
		this.onboardingToken = onboardingToken;
	}
}
