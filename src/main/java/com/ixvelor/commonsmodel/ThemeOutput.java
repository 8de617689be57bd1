/*
 * Represents a stored theme in JSON: a required id plus an optional logo URL, colours and banner
 * URL. equals, hashCode and toString use all five fields in declaration order. They handle null
 * even for id, because @Nonnull is not enforced at run time.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ThemeOutput {

	@SerializedName("id")
	@Nonnull
	public String id;

	@SerializedName("logoUrl")
	@Nullable
	public String logoUrl;

	@SerializedName("mainColor")
	@Nullable
	public String mainColor;

	@SerializedName("secondaryColor")
	@Nullable
	public String secondaryColor;

	@SerializedName("bannerUrl")
	@Nullable
	public String bannerUrl;

	public ThemeOutput() {
	}

	public ThemeOutput(@Nonnull String id, @Nullable String logoUrl, @Nullable String mainColor,
			@Nullable String secondaryColor, @Nullable String bannerUrl) {
		this.id = id;
		this.logoUrl = logoUrl;
		this.mainColor = mainColor;
		this.secondaryColor = secondaryColor;
		this.bannerUrl = bannerUrl;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || ThemeOutput.class != o.getClass()) {
			return false;
		}
		ThemeOutput other = (ThemeOutput) o;
		// id is checked first, so themes with different ids return false before any colour is
		// compared.
		if (id != null ? !id.equals(other.id) : other.id != null) {
			return false;
		}
		if (logoUrl != null ? !logoUrl.equals(other.logoUrl) : other.logoUrl != null) {
			return false;
		}
		if (mainColor != null ? !mainColor.equals(other.mainColor) : other.mainColor != null) {
			return false;
		}
		if (secondaryColor != null ? !secondaryColor.equals(other.secondaryColor) : other.secondaryColor != null) {
			return false;
		}
		return bannerUrl != null ? bannerUrl.equals(other.bannerUrl) : other.bannerUrl == null;
	}

	@Override
	public int hashCode() {
		// Example: id "a" with everything else null hashes to 97 * 31^4 = 89,581,537. Each null
		// field adds 0 but still multiplies the running total by 31.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (logoUrl != null ? logoUrl.hashCode() : 0);
		result = 31 * result + (mainColor != null ? mainColor.hashCode() : 0);
		result = 31 * result + (secondaryColor != null ? secondaryColor.hashCode() : 0);
		result = 31 * result + (bannerUrl != null ? bannerUrl.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ThemeOutput {id=" + id + ", logoUrl=" + logoUrl + ", mainColor=" + mainColor + ", secondaryColor="
				+ secondaryColor + ", bannerUrl=" + bannerUrl + "}";
	}
}
