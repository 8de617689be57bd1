/*
 * Groups volleyball set entries and point entries as a Gson-mapped value whose equality, hash and
 * text form cover both collections.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;

public class VolleyballInformations {

	/**
	 * The sets are kept in a List, so their order is part of equality and the same sets in a
	 * different order make two objects unequal, whereas the points Set compares without regard to
	 * order.
	 */
	@SerializedName("volleyballSets")
	@Nonnull
	public List<VolleyballSet> volleyballSets;

	@SerializedName("volleyballPoints")
	@Nonnull
	public Set<VolleyballPoint> volleyballPoints;

	public VolleyballInformations() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || obj.getClass() != VolleyballInformations.class) return false;
		VolleyballInformations that = (VolleyballInformations) obj;
		return (volleyballSets != null ? volleyballSets.equals(that.volleyballSets) : that.volleyballSets == null)
			&& (volleyballPoints != null ? volleyballPoints.equals(that.volleyballPoints) : that.volleyballPoints == null);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash = 31 * hash + (volleyballSets != null ? volleyballSets.hashCode() : 0);
		hash = 31 * hash + (volleyballPoints != null ? volleyballPoints.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "VolleyballInformations {" +
			"volleyballSets=" + volleyballSets +
			", volleyballPoints=" + volleyballPoints +
			"}";
	}

	/**
	 * Both collections are stored by reference, so the caller and this object share them
	 * afterwards.
	 */
	public VolleyballInformations(@Nonnull List<VolleyballSet> volleyballSets, @Nonnull Set<VolleyballPoint> volleyballPoints) {
		this.volleyballSets = volleyballSets;
		this.volleyballPoints = volleyballPoints;
	}
}
