/*
 * Pairs an optional licence number with an optional preferred hand. Gson maps both, and both may
 * be null, so an all-null instance is valid. equals and hashCode cover both fields, which lets
 * HandballPlayerInput and HandballPlayerOutput compare their embedded handball details field by
 * field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.commonsmodel.kotlin.PlayerPreferredHand;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * A handball player's federation details, as JudoData holds a judoka's.
 */
public class HandballData {
    @SerializedName("licenceNumber")
    @Nullable
    public String licenceNumber;

    @SerializedName("preferredHand")
    @Nullable
    public PlayerPreferredHand preferredHand;

    public HandballData() {
    }

    public HandballData(@Nullable final String licenceNumber,
                        @Nullable final PlayerPreferredHand preferredHand) {
        this.licenceNumber = licenceNumber;
        this.preferredHand = preferredHand;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || HandballData.class != o.getClass()) return false;

        final HandballData that = (HandballData) o;

        // Objects.equals treats two null licence numbers, or two null hands, as equal, so two
        // empty records match.
        return Objects.equals(licenceNumber, that.licenceNumber)
                && Objects.equals(preferredHand, that.preferredHand);
    }

    @Override
    public int hashCode() {
        int result = licenceNumber != null ? licenceNumber.hashCode() : 0;
        result = 31 * result + (preferredHand != null ? preferredHand.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HandballData {" +
                "licenceNumber=" + licenceNumber +
                ", preferredHand=" + preferredHand +
                '}';
    }
}
