/*
 * Groups two Gson-mapped values read from the JSON keys licenceStatus and transferred: a map from
 * string keys to LicenceStatus and a Boolean. Both are marked @Nonnull, but nothing checks that,
 * so equals, hashCode and toString handle nulls.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.LicenceStatus;

import java.util.Map;

import javax.annotation.Nonnull;

/**
 * The FFHandball related data.
 */
public class FFHandballData {

	@SerializedName("licenceStatus")
	@Nonnull
	public Map<String, LicenceStatus> licenceStatus;

	/**
	 * A boxed Boolean rather than a boolean, so a missing JSON key leaves it null instead of
	 * false.
	 */
	@SerializedName("transferred")
	@Nonnull
	public Boolean transferred;

	public FFHandballData() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o == null || FFHandballData.class != o.getClass()) {
			return false;
		}

		FFHandballData that = (FFHandballData) o;

		if (this.licenceStatus != null ? !this.licenceStatus.equals(that.licenceStatus) : that.licenceStatus != null) {
			return false;
		}

		return this.transferred != null ? this.transferred.equals(that.transferred) : that.transferred == null;
	}

	@Override
	public int hashCode() {
		// Boolean true hashes to 1231 and false to 1237, so a null map with transferred true gives
		// 31*0+1231 = 1231.
		int result = licenceStatus != null ? licenceStatus.hashCode() : 0;
		result = 31 * result + (transferred != null ? transferred.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "FFHandballData {" +
				"licenceStatus=" + licenceStatus +
				", transferred=" + transferred +
				'}';
	}

	/**
	 * Stores the map reference as given, without copying it.
	 */
	public FFHandballData(@Nonnull Map<String, LicenceStatus> licenceStatus, @Nonnull Boolean transferred) {
		this.licenceStatus = licenceStatus;
		this.transferred = transferred;
	}
}
