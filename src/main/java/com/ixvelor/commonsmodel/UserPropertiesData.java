/*
 * Bundles a set of user property entries with min, max and average figures as a Gson-mapped value.
 * Nothing here derives the statistics from values, so they agree with the entries only if whoever
 * fills the object makes them agree.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class UserPropertiesData {

	@SerializedName("values")
	@Nonnull
	public Set<UserProperty> values;

	@SerializedName("min")
	@Nonnull
	public Double min;

	@SerializedName("max")
	@Nonnull
	public Double max;

	@SerializedName("average")
	@Nonnull
	public Double average;

	public UserPropertiesData() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || obj.getClass() != UserPropertiesData.class) return false;
		UserPropertiesData that = (UserPropertiesData) obj;
		// Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ, and
		// the hash follows the same rule.
		return (values != null ? values.equals(that.values) : that.values == null)
			&& (min != null ? min.equals(that.min) : that.min == null)
			&& (max != null ? max.equals(that.max) : that.max == null)
			&& (average != null ? average.equals(that.average) : that.average == null);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash = 31 * hash + (values != null ? values.hashCode() : 0);
		hash = 31 * hash + (min != null ? min.hashCode() : 0);
		hash = 31 * hash + (max != null ? max.hashCode() : 0);
		hash = 31 * hash + (average != null ? average.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "UserPropertiesData {" +
			"values=" + values +
			", min=" + min +
			", max=" + max +
			", average=" + average +
			"}";
	}

	/**
	 * The set is stored by reference, so adding to it afterwards changes this object's equals and
	 * hashCode results.
	 */
	public UserPropertiesData(@Nonnull Set<UserProperty> values, @Nonnull Double min, @Nonnull Double max, @Nonnull Double average) {
		this.values = values;
		this.min = min;
		this.max = max;
		this.average = average;
	}
}
