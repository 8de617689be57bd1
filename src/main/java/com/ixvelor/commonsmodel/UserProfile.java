/*
 * Holds an optional set of personal and contact details for a user as a Gson-mapped value in which
 * every field may be null. equals, hashCode and toString walk the ten fields in declaration order,
 * so a field added here has to be added to each of them and to the full constructor before it
 * takes part in comparison, hashing or the text form.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.BestContactOption;
import com.ixvelor.commonsmodel.kotlin.Gender;

import java.util.Calendar;

import javax.annotation.Nullable;

public class UserProfile {

	/**
	 * Calendar.equals also compares calendar parameters such as time zone, so two profiles whose
	 * birth dates name the same instant in different zones are unequal.
	 */
	@SerializedName("dateOfBirth")
	@Nullable
	public Calendar dateOfBirth;

	@SerializedName("birthplace")
	@Nullable
	public String birthplace;

	@SerializedName("gender")
	@Nullable
	public Gender gender;

	@SerializedName("citizenship")
	@Nullable
	public String citizenship;

	@SerializedName("licenceNumber")
	@Nullable
	public String licenceNumber;

	@SerializedName("email")
	@Nullable
	public String email;

	@SerializedName("mobileTel")
	@Nullable
	public String mobileTel;

	@SerializedName("landlineTel")
	@Nullable
	public String landlineTel;

	@SerializedName("bestContactOption")
	@Nullable
	public BestContactOption bestContactOption;

	@SerializedName("address")
	@Nullable
	public String address;

	/**
	 * A profile built here has all ten fields null; it equals any other all-null profile and its
	 * hash is 0.
	 */
	public UserProfile() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || obj.getClass() != UserProfile.class) return false;
		UserProfile that = (UserProfile) obj;
		// Ten null-safe comparisons are joined by &&, so evaluation stops at the first field that
		// differs; the gender and bestContactOption checks rely on those types' own equals.
		return (dateOfBirth != null ? dateOfBirth.equals(that.dateOfBirth) : that.dateOfBirth == null)
			&& (birthplace != null ? birthplace.equals(that.birthplace) : that.birthplace == null)
			&& (gender != null ? gender.equals(that.gender) : that.gender == null)
			&& (citizenship != null ? citizenship.equals(that.citizenship) : that.citizenship == null)
			&& (licenceNumber != null ? licenceNumber.equals(that.licenceNumber) : that.licenceNumber == null)
			&& (email != null ? email.equals(that.email) : that.email == null)
			&& (mobileTel != null ? mobileTel.equals(that.mobileTel) : that.mobileTel == null)
			&& (landlineTel != null ? landlineTel.equals(that.landlineTel) : that.landlineTel == null)
			&& (bestContactOption != null ? bestContactOption.equals(that.bestContactOption) : that.bestContactOption == null)
			&& (address != null ? address.equals(that.address) : that.address == null);
	}

	@Override
	public int hashCode() {
		int hash = 0;
		// Multiplying by 31 before each field weights earlier fields more: with only dateOfBirth
		// set the result is 31⁹·h(dateOfBirth) wrapped to int, while with only address set it is
		// just h(address).
		hash = 31 * hash + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
		hash = 31 * hash + (birthplace != null ? birthplace.hashCode() : 0);
		hash = 31 * hash + (gender != null ? gender.hashCode() : 0);
		hash = 31 * hash + (citizenship != null ? citizenship.hashCode() : 0);
		hash = 31 * hash + (licenceNumber != null ? licenceNumber.hashCode() : 0);
		hash = 31 * hash + (email != null ? email.hashCode() : 0);
		hash = 31 * hash + (mobileTel != null ? mobileTel.hashCode() : 0);
		hash = 31 * hash + (landlineTel != null ? landlineTel.hashCode() : 0);
		hash = 31 * hash + (bestContactOption != null ? bestContactOption.hashCode() : 0);
		hash = 31 * hash + (address != null ? address.hashCode() : 0);
		return hash;
	}

	@Override
	public String toString() {
		return "UserProfile {" +
			"dateOfBirth=" + dateOfBirth +
			", birthplace=" + birthplace +
			", gender=" + gender +
			", citizenship=" + citizenship +
			", licenceNumber=" + licenceNumber +
			", email=" + email +
			", mobileTel=" + mobileTel +
			", landlineTel=" + landlineTel +
			", bestContactOption=" + bestContactOption +
			", address=" + address +
			"}";
	}

	/**
	 * Every argument is stored as given without checks, so passing all nulls yields an object
	 * equal to one from the no-argument constructor.
	 */
	public UserProfile(@Nullable Calendar dateOfBirth, @Nullable String birthplace, @Nullable Gender gender, @Nullable String citizenship, @Nullable String licenceNumber, @Nullable String email, @Nullable String mobileTel, @Nullable String landlineTel, @Nullable BestContactOption bestContactOption, @Nullable String address) {
		this.dateOfBirth = dateOfBirth;
		this.birthplace = birthplace;
		this.gender = gender;
		this.citizenship = citizenship;
		this.licenceNumber = licenceNumber;
		this.email = email;
		this.mobileTel = mobileTel;
		this.landlineTel = landlineTel;
		this.bestContactOption = bestContactOption;
		this.address = address;
	}
}
