/*
 * Describes one tracker reading as a Gson-mapped value: timestamp, latitude, longitude, speed,
 * sattelites, hdop and an order number. All are marked @Nonnull, but this is not checked at run
 * time. equals, hashCode and toString use all seven fields in declaration order, so two readings
 * match only when every field, order included, matches.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class TrackerListItem {
	@SerializedName("timestamp")
	@Nonnull
	public Calendar timestamp;

	@SerializedName("latitude")
	@Nonnull
	public Double latitude;

	@SerializedName("longitude")
	@Nonnull
	public Double longitude;

	@SerializedName("speed")
	@Nonnull
	public Double speed;

	/**
	 * Gson reads and writes this field only under the key "sattelites", exactly as written.
	 */
	@SerializedName("sattelites")
	@Nonnull
	public Integer sattelites;

	@SerializedName("hdop")
	@Nonnull
	public Double hdop;

	@SerializedName("order")
	@Nonnull
	public Integer order;

	/**
	 * Leaves every field null until Gson or the caller fills them in.
	 */
	public TrackerListItem() {
	}

	public TrackerListItem(@Nonnull Calendar timestamp, @Nonnull Double latitude, @Nonnull Double longitude,
			@Nonnull Double speed, @Nonnull Integer sattelites, @Nonnull Double hdop, @Nonnull Integer order) {
		this.timestamp = timestamp;
		this.latitude = latitude;
		this.longitude = longitude;
		this.speed = speed;
		this.sattelites = sattelites;
		this.hdop = hdop;
		this.order = order;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || TrackerListItem.class != o.getClass()) {
			return false;
		}
		TrackerListItem other = (TrackerListItem) o;
		// Calendar equality also compares settings such as time zone, so equal instants from
		// differently configured calendars do not match.
		if (timestamp != null ? !timestamp.equals(other.timestamp) : other.timestamp != null) {
			return false;
		}
		// Double.equals compares bit patterns, unlike ==. So NaN equals NaN here, but 0.0 and -0.0
		// are unequal.
		if (latitude != null ? !latitude.equals(other.latitude) : other.latitude != null) {
			return false;
		}
		if (longitude != null ? !longitude.equals(other.longitude) : other.longitude != null) {
			return false;
		}
		if (speed != null ? !speed.equals(other.speed) : other.speed != null) {
			return false;
		}
		if (sattelites != null ? !sattelites.equals(other.sattelites) : other.sattelites != null) {
			return false;
		}
		if (hdop != null ? !hdop.equals(other.hdop) : other.hdop != null) {
			return false;
		}
		return order != null ? order.equals(other.order) : other.order == null;
	}

	@Override
	public int hashCode() {
		int result = timestamp != null ? timestamp.hashCode() : 0;
		result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
		result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
		result = 31 * result + (speed != null ? speed.hashCode() : 0);
		result = 31 * result + (sattelites != null ? sattelites.hashCode() : 0);
		result = 31 * result + (hdop != null ? hdop.hashCode() : 0);
		result = 31 * result + (order != null ? order.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "TrackerListItem {timestamp=" + timestamp + ", latitude=" + latitude + ", longitude=" + longitude
				+ ", speed=" + speed + ", sattelites=" + sattelites + ", hdop=" + hdop + ", order=" + order + "}";
	}
}
