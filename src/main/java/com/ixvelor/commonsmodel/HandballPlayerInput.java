/*
 * Carries the profile fields a handball player can submit: optional address, zip code, city,
 * height and weight, plus required handball details. Gson maps each field by its serialized name.
 * A field absent from the JSON stays null, and equals, hashCode and toString all tolerate that.
 * The nested HandballData takes part in equality through its own equals, so two inputs match only
 * when their handball details match field by field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * What a handball player may change in their profile.
 */
public class HandballPlayerInput {
    @SerializedName("address")
    @Nullable
    public String address;

    @SerializedName("zipCode")
    @Nullable
    public String zipCode;

    @SerializedName("city")
    @Nullable
    public String city;

    /**
     * Height and weight are boxed Integers, so null can mean not given, as distinct from 0.
     */
    @SerializedName("height")
    @Nullable
    public Integer height;

    @SerializedName("weight")
    @Nullable
    public Integer weight;

    @SerializedName("handballData")
    @Nonnull
    public HandballData handballData;

    public HandballPlayerInput() {
    }

    public HandballPlayerInput(@Nullable final String address,
                               @Nullable final String zipCode,
                               @Nullable final String city,
                               @Nullable final Integer height,
                               @Nullable final Integer weight,
                               @Nonnull final HandballData handballData) {
        this.address = address;
        this.zipCode = zipCode;
        this.city = city;
        this.height = height;
        this.weight = weight;
        this.handballData = handballData;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || HandballPlayerInput.class != o.getClass()) return false;

        final HandballPlayerInput that = (HandballPlayerInput) o;

        // The Integer fields compare by value through Objects.equals, not by reference, so two
        // separately parsed heights of 180 are equal.
        return Objects.equals(address, that.address)
                && Objects.equals(zipCode, that.zipCode)
                && Objects.equals(city, that.city)
                && Objects.equals(height, that.height)
                && Objects.equals(weight, that.weight)
                && Objects.equals(handballData, that.handballData);
    }

    @Override
    public int hashCode() {
        int result = address != null ? address.hashCode() : 0;
        result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (height != null ? height.hashCode() : 0);
        result = 31 * result + (weight != null ? weight.hashCode() : 0);
        // Six fields are folded as 31*result+h. An input with only handballData set hashes to that
        // object's hash alone, because the five leading nulls keep result at 0.
        result = 31 * result + (handballData != null ? handballData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HandballPlayerInput {" +
                "address=" + address +
                ", zipCode=" + zipCode +
                ", city=" + city +
                ", height=" + height +
                ", weight=" + weight +
                ", handballData=" + handballData +
                '}';
    }
}
