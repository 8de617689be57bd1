/*
 * Holds a set of optional player details that Gson reads from or writes to JSON under the keys
 * named in each @SerializedName. It provides value-based equals and hashCode over all six fields
 * and a toString that lists them. Every field is public, mutable and annotated @Nullable, so
 * callers may fill any subset.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PlayerPreferredHand;

import javax.annotation.Nullable;

public class FFJDAPlayerInput {
    @SerializedName("kumikata") @Nullable public PlayerPreferredHand kumikata;
    @SerializedName("shirtSize") @Nullable public String shirtSize;
    @SerializedName("email") @Nullable public String email;
    @SerializedName("mobileTel") @Nullable public String mobileTel;
    @SerializedName("landlineTel") @Nullable public String landlineTel;
    @SerializedName("locale") @Nullable public String locale;
    /**
     * Gson uses this no-argument constructor when one is present, which leaves every field null
     * until the JSON values are assigned.
     */
    public FFJDAPlayerInput() {}
    @Override public boolean equals(Object object) {
        if (this == object) { return true; }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain FFJDAPlayerInput, even when all fields are identical.
        if (object == null || FFJDAPlayerInput.class != object.getClass()) { return false; }
        FFJDAPlayerInput input = (FFJDAPlayerInput) object;
        // Each field pair matches when both sides are null or when equals holds, so two freshly
        // built empty instances compare equal.
        return (kumikata != null ? kumikata.equals(input.kumikata) : input.kumikata == null) && (shirtSize != null ? shirtSize.equals(input.shirtSize) : input.shirtSize == null) && (email != null ? email.equals(input.email) : input.email == null) && (mobileTel != null ? mobileTel.equals(input.mobileTel) : input.mobileTel == null) && (landlineTel != null ? landlineTel.equals(input.landlineTel) : input.landlineTel == null) && (locale != null ? locale.equals(input.locale) : input.locale == null);
    }
    @Override public int hashCode() {
        // Folds the six field hashes in declaration order with multiplier 31, counting null as 0;
        // it uses the same fields as equals, so equal objects get equal hashes.
        int result = kumikata != null ? kumikata.hashCode() : 0;
        result = 31 * result + (shirtSize != null ? shirtSize.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (mobileTel != null ? mobileTel.hashCode() : 0);
        result = 31 * result + (landlineTel != null ? landlineTel.hashCode() : 0);
        result = 31 * result + (locale != null ? locale.hashCode() : 0);
        return result;
    }
    @Override public String toString() {
        return "FFJDAPlayerInput {"+
        "kumikata=" + kumikata +
        ", shirtSize=" + shirtSize +
        ", email=" + email +
        ", mobileTel=" + mobileTel +
        ", landlineTel=" + landlineTel +
        ", locale=" + locale +
        "}";
    }
    public FFJDAPlayerInput(@Nullable PlayerPreferredHand kumikata, @Nullable String shirtSize, @Nullable String email, @Nullable String mobileTel, @Nullable String landlineTel, @Nullable String locale) {
        this.kumikata = kumikata;
        this.shirtSize = shirtSize;
        this.email = email;
        this.mobileTel = mobileTel;
        this.landlineTel = landlineTel;
        this.locale = locale;
    }
}
