/*
 * Holds one extra contact for a player as a Gson-mapped value object, with five public fields each
 * bound to the JSON key of the same name. Equality, hashing and the text form are all built from
 * every field. The no-arg constructor leaves all fields null, and the full constructor assigns
 * them in field order. Neither constructor checks the Nonnull and Nullable annotations, so
 * contactInfo can still be null, and the other methods allow for that.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerExtraContactInput {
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

	/**
	 * Boxed so that three states exist: true, false and null. In equals, null is a separate value
	 * from false, and it hashes as 0 instead of Boolean's 1231 or 1237.
	 */
	@SerializedName("isEmergencyContact")
	@Nullable
	public Boolean isEmergencyContact;

	public PlayerExtraContactInput() {
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// Exact class match rather than instanceof, so a subclass instance never equals an
		// instance of this class, which keeps equals symmetric.
		if (obj == null || PlayerExtraContactInput.class != obj.getClass()) return false;
		PlayerExtraContactInput thatObj = (PlayerExtraContactInput) obj;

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
		int hash = 0;
		hash = 31 * hash + (null == contactInfo ? 0 : contactInfo.hashCode());
		hash = 31 * hash + (null == label ? 0 : label.hashCode());
		hash = 31 * hash + (null == firstName ? 0 : firstName.hashCode());
		hash = 31 * hash + (null == lastName ? 0 : lastName.hashCode());
		hash = 31 * hash + (null == isEmergencyContact ? 0 : isEmergencyContact.hashCode());
		return hash;
	}

	@Override
	public String toString() {
		return "PlayerExtraContactInput {" +
				"contactInfo=" + contactInfo +
				", label=" + label +
				", firstName=" + firstName +
				", lastName=" + lastName +
				", isEmergencyContact=" + isEmergencyContact +
				"}";
	}

	public PlayerExtraContactInput(@Nonnull PlayerContact contactInfo, @Nullable String label, @Nullable String firstName, @Nullable String lastName, @Nullable Boolean isEmergencyContact) {
		this.contactInfo = contactInfo;
		this.label = label;
		this.firstName = firstName;
		this.lastName = lastName;
		this.isEmergencyContact = isEmergencyContact;
	}
}
