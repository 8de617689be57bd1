/*
 * Describes an extra contact person for a player by wrapping a required PlayerContact with an
 * optional label, first and last name, and emergency-contact flag, all mapped to JSON by Gson.
 * equals and hashCode reach into the embedded PlayerContact, so two entries match only when their
 * contact details also match field by field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"WeakerAccess", "unused", "SimplifiableIfStatement", "RedundantIfStatement"})
public class PlayerExtraContactBase {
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

    // This Boolean has three states. Null, meaning not given, is distinct from false both in
    // equals and in hashCode, where null adds 0 and false adds Boolean.hashCode(false).
    @SerializedName("isEmergencyContact")
    @Nullable
    public Boolean isEmergencyContact;

    public PlayerExtraContactBase() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || PlayerExtraContactBase.class != o.getClass()) return false;

        final PlayerExtraContactBase that = (PlayerExtraContactBase) o;

        if (!(contactInfo != null ? contactInfo.equals(that.contactInfo) : that.contactInfo == null)) return false;
        if (!(label != null ? label.equals(that.label) : that.label == null)) return false;
        if (!(firstName != null ? firstName.equals(that.firstName) : that.firstName == null)) return false;
        if (!(lastName != null ? lastName.equals(that.lastName) : that.lastName == null)) return false;
        if (!(isEmergencyContact != null ? isEmergencyContact.equals(that.isEmergencyContact) : that.isEmergencyContact == null))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The contact's own hash seeds the result. Changing any field of the referenced
        // PlayerContact after this object is stored in a hashed set therefore changes its hash.
        int result = contactInfo != null ? contactInfo.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (isEmergencyContact != null ? isEmergencyContact.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PlayerExtraContactBase {" +
                "contactInfo=" + contactInfo +
                ", label=" + label +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", isEmergencyContact=" + isEmergencyContact +
                '}';
    }

    // contactInfo is kept by reference, so the same PlayerContact object is shared with the
    // caller.
    public PlayerExtraContactBase(@Nonnull final PlayerContact contactInfo, @Nullable final String label, @Nullable final String firstName,
                                  @Nullable final String lastName, @Nullable final Boolean isEmergencyContact) {
        this.contactInfo = contactInfo;
        this.label = label;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isEmergencyContact = isEmergencyContact;
    }
}
