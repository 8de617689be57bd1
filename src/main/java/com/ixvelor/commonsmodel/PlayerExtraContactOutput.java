/*
 * Holds an extra contact as returned for a player: the same fields as the input form plus
 * contactUserId, each bound by Gson to the JSON key of the same name. equals, hashCode and
 * toString each cover all six fields, so two outputs that differ only in contactUserId are unequal
 * and usually hash apart. Nothing enforces the Nonnull annotations, and the no-arg constructor
 * leaves every field null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerExtraContactOutput {
	@SerializedName("contactUserId")
	@Nonnull
	public String contactUserId;

	@SerializedName("contactInfo")
	@Nonnull
	public PlayerContact contactInfo;

	@SerializedName("label")
	@Nullable
	public String label;

	@SerializedName("firstName")
	@Nullable
	public String firstName;

	@SerializedName("lastName")
	@Nullable
	public String lastName;

	@SerializedName("isEmergencyContact")
	@Nullable
	public Boolean isEmergencyContact;

	public PlayerExtraContactOutput() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || PlayerExtraContactOutput.class != obj.getClass()) return false;
		PlayerExtraContactOutput thatObj = (PlayerExtraContactOutput) obj;

		// Each field comparison treats two nulls as equal and a null against a non-null as
		// unequal, returning false at the first mismatch.
		if (this.contactUserId != null ? !this.contactUserId.equals(thatObj.contactUserId) : thatObj.contactUserId != null)
			return false;
		if (this.contactInfo != null ? !this.contactInfo.equals(thatObj.contactInfo) : thatObj.contactInfo != null)
			return false;
		if (this.label != null ? !this.label.equals(thatObj.label) : thatObj.label != null) return false;
		if (this.firstName != null ? !this.firstName.equals(thatObj.firstName) : thatObj.firstName != null)
			return false;
		if (this.lastName != null ? !this.lastName.equals(thatObj.lastName) : thatObj.lastName != null) return false;
		if (this.isEmergencyContact != null ? !this.isEmergencyContact.equals(thatObj.isEmergencyContact) : thatObj.isEmergencyContact != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Folds the fields in declaration order as hash = 31*hash + fieldHash, with null counted
		// as 0 and int overflow wrapping silently. For example, with only label set to "a" (hash
		// 97), the result is 97*31*31*31 = 2,889,727, because three more fields follow label.
		// Reordering the fields therefore changes every hash.
		int hash = 0;
		hash = 31 * hash + (null == contactUserId ? 0 : contactUserId.hashCode());
		hash = 31 * hash + (null == contactInfo ? 0 : contactInfo.hashCode());
		hash = 31 * hash + (null == label ? 0 : label.hashCode());
		hash = 31 * hash + (null == firstName ? 0 : firstName.hashCode());
		hash = 31 * hash + (null == lastName ? 0 : lastName.hashCode());
		hash = 31 * hash + (null == isEmergencyContact ? 0 : isEmergencyContact.hashCode());
		return hash;
	}

	@Override
	public String toString() {
		return "PlayerExtraContactOutput {" +
				"contactUserId=" + contactUserId +
				", contactInfo=" + contactInfo +
				", label=" + label +
				", firstName=" + firstName +
				", lastName=" + lastName +
				", isEmergencyContact=" + isEmergencyContact +
				"}";
	}

	public PlayerExtraContactOutput(@Nonnull String contactUserId, @Nonnull PlayerContact contactInfo, @Nullable String label, @Nullable String firstName, @Nullable String lastName, @Nullable Boolean isEmergencyContact) {
		this.contactUserId = contactUserId;
		this.contactInfo = contactInfo;
		this.label = label;
		this.firstName = firstName;
		this.lastName = lastName;
		this.isEmergencyContact = isEmergencyContact;
	}
}
