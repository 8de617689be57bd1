/*
 * Holds a player's contact details for Gson mapping: email, mobile and landline numbers, a
 * preferred contact option and an address, each of them optional. equals and hashCode compare all
 * five fields null-safely. PlayerExtraContactBase relies on them when it compares its embedded
 * contact.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.BestContactOption;

import javax.annotation.Nullable;

@SuppressWarnings({"WeakerAccess", "unused", "SimplifiableIfStatement", "RedundantIfStatement"})
public class PlayerContact {
    // Strings compare exactly, so a difference in case or spacing in an email or phone number
    // makes two contacts unequal.
    @SerializedName("email")
    @Nullable
    public String email;

    @SerializedName("mobileTel")
    @Nullable
    public String mobileTel;

    @SerializedName("landlineTel")
    @Nullable
    public String landlineTel;

    // The preferred channel is stored as a BestContactOption, and nothing here checks that the
    // field for the chosen channel is filled in.
    @SerializedName("bestContactOption")
    @Nullable
    public BestContactOption bestContactOption;

    @SerializedName("address")
    @Nullable
    public String address;

    // Gson can use this empty constructor, and all five fields stay null when their keys are
    // absent. An all-null contact hashes to 0.
    public PlayerContact() {
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || PlayerContact.class != o.getClass()) return false;

        final PlayerContact that = (PlayerContact) o;

        if (!(email != null ? email.equals(that.email) : that.email == null)) return false;
        if (!(mobileTel != null ? mobileTel.equals(that.mobileTel) : that.mobileTel == null)) return false;
        if (!(landlineTel != null ? landlineTel.equals(that.landlineTel) : that.landlineTel == null)) return false;
        if (!(bestContactOption != null ? bestContactOption.equals(that.bestContactOption) : that.bestContactOption == null))
            return false;
        if (!(address != null ? address.equals(that.address) : that.address == null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = email != null ? email.hashCode() : 0;
        result = 31 * result + (mobileTel != null ? mobileTel.hashCode() : 0);
        result = 31 * result + (landlineTel != null ? landlineTel.hashCode() : 0);
        result = 31 * result + (bestContactOption != null ? bestContactOption.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, and null fields appear as "null".
        return "PlayerContact {" +
                "email=" + email +
                ", mobileTel=" + mobileTel +
                ", landlineTel=" + landlineTel +
                ", bestContactOption=" + bestContactOption +
                ", address=" + address +
                '}';
    }

    public PlayerContact(@Nullable final String email, @Nullable final String mobileTel, @Nullable final String landlineTel,
                         @Nullable final BestContactOption bestContactOption, @Nullable final String address) {
        this.email = email;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.bestContactOption = bestContactOption;
        this.address = address;
    }
}
