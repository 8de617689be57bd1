/*
 * Carries optional theme settings as a Gson-mapped object: two colour strings, an uploaded banner
 * and a banner URL, all nullable and set independently of each other. equals, hashCode and
 * toString cover all four fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.FileUploadInput;

import javax.annotation.Nullable;

public class ThemeInput {
	@SerializedName("mainColor")
	@Nullable
	public String mainColor;

	@SerializedName("secondaryColor")
	@Nullable
	public String secondaryColor;

	@SerializedName("banner")
	@Nullable
	public FileUploadInput banner;

	@SerializedName("bannerUrl")
	@Nullable
	public String bannerUrl;

	public ThemeInput() {
	}

	/**
	 * Stores the arguments as given, including nulls. No field is derived from another.
	 */
	public ThemeInput(@Nullable String mainColor, @Nullable String secondaryColor, @Nullable FileUploadInput banner,
			@Nullable String bannerUrl) {
		this.mainColor = mainColor;
		this.secondaryColor = secondaryColor;
		this.banner = banner;
		this.bannerUrl = bannerUrl;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// This is an exact-class check, so subclass instances never compare equal to a ThemeInput.
		if (o == null || ThemeInput.class != o.getClass()) {
			return false;
		}
		ThemeInput other = (ThemeInput) o;
		if (mainColor != null ? !mainColor.equals(other.mainColor) : other.mainColor != null) {
			return false;
		}
		if (secondaryColor != null ? !secondaryColor.equals(other.secondaryColor) : other.secondaryColor != null) {
			return false;
		}
		if (banner != null ? !banner.equals(other.banner) : other.banner != null) {
			return false;
		}
		return bannerUrl != null ? bannerUrl.equals(other.bannerUrl) : other.bannerUrl == null;
	}

	@Override
	public int hashCode() {
		// When every field is null the hash is 0, since each null contributes 0 and 31 * 0 stays
		// 0.
		int result = mainColor != null ? mainColor.hashCode() : 0;
		result = 31 * result + (secondaryColor != null ? secondaryColor.hashCode() : 0);
		result = 31 * result + (banner != null ? banner.hashCode() : 0);
		result = 31 * result + (bannerUrl != null ? bannerUrl.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ThemeInput {mainColor=" + mainColor + ", secondaryColor=" + secondaryColor + ", banner=" + banner
				+ ", bannerUrl=" + bannerUrl + "}";
	}
}
