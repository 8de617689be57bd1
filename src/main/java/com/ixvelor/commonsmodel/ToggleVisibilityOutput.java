/*
 * Wraps a single Visibility value under the JSON key "visibility". equals and hashCode depend only
 * on that field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.Visibility;

import javax.annotation.Nonnull;

public class ToggleVisibilityOutput {
	@Nonnull
	@SerializedName("visibility")
	public Visibility visibility;

	public ToggleVisibilityOutput() {
	}

	public ToggleVisibilityOutput(@Nonnull Visibility visibility) {
		this.visibility = visibility;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || ToggleVisibilityOutput.class != o.getClass()) {
			return false;
		}
		ToggleVisibilityOutput other = (ToggleVisibilityOutput) o;
		return visibility != null ? visibility.equals(other.visibility) : other.visibility == null;
	}

	@Override
	public int hashCode() {
		// With one field the hash is just that value's own hash, or 0 when it is null, so no 31
		// multiplier is involved.
		return visibility != null ? visibility.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "ToggleVisibilityOutput {visibility=" + visibility + "}";
	}
}
