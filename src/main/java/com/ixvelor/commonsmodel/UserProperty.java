/*
 * Records one user property entry, namely its identifier, timestamp, value text and the author who
 * made it, as a Gson-mapped value that is compared and hashed over all four fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class UserProperty {

	@SerializedName("userpropertyId")
	@Nonnull
	public String userpropertyId;

	@SerializedName("date")
	@Nonnull
	public Calendar date;

	/**
	 * value is kept as text whatever it stands for, while UserPropertiesData carries numeric min,
	 * max and average alongside a set of these entries.
	 */
	@SerializedName("value")
	@Nonnull
	public String value;

	@SerializedName("authorInfo")
	@Nonnull
	public UserLightOutput authorInfo;

	public UserProperty() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || obj.getClass() != UserProperty.class) return false;
		UserProperty that = (UserProperty) obj;
		// Equality includes date and authorInfo, so the same identifier with a different timestamp
		// or author counts as a different entry, and a HashSet would keep both.
		return (userpropertyId != null ? userpropertyId.equals(that.userpropertyId) : that.userpropertyId == null)
			&& (date != null ? date.equals(that.date) : that.date == null)
			&& (value != null ? value.equals(that.value) : that.value == null)
			&& (authorInfo != null ? authorInfo.equals(that.authorInfo) : that.authorInfo == null);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		hash = 31 * hash + (userpropertyId != null ? userpropertyId.hashCode() : 0);
		hash = 31 * hash + (date != null ? date.hashCode() : 0);
		hash = 31 * hash + (value != null ? value.hashCode() : 0);
		hash = 31 * hash + (authorInfo != null ? authorInfo.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "UserProperty {" +
			"userpropertyId=" + userpropertyId +
			", date=" + date +
			", value=" + value +
			", authorInfo=" + authorInfo +
			"}";
	}

	public UserProperty(@Nonnull String userpropertyId, @Nonnull Calendar date, @Nonnull String value, @Nonnull UserLightOutput authorInfo) {
		this.userpropertyId = userpropertyId;
		this.date = date;
		this.value = value;
		this.authorInfo = authorInfo;
	}
}
