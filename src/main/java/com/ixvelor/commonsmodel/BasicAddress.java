/*
 * Holds an address as three optional strings: the address text, zip code and city. All three take
 * part in equality, hashing and toString, and an instance built by the no-arg constructor has
 * every field null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class BasicAddress {
  @SerializedName("address")
  @Nullable
  public String address;
  @SerializedName("zipCode")
  @Nullable
  public String zipCode;
  @SerializedName("city")
  @Nullable
  public String city;

  public BasicAddress(@Nullable String address, @Nullable String zipCode, @Nullable String city) {
    this.address = address;
    this.zipCode = zipCode;
    this.city = city;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || BasicAddress.class != o.getClass()) {
      return false;
    }
    BasicAddress other = (BasicAddress) o;
    return Objects.equals(address, other.address)
        && Objects.equals(zipCode, other.zipCode)
        && Objects.equals(city, other.city);
  }

  @Override
  public int hashCode() {
    // With every field null the hash is 0, the same as any other all-null BasicAddress, which
    // agrees with equals treating those instances as equal.
    int result = Objects.hashCode(address);
    result = 31 * result + Objects.hashCode(zipCode);
    result = 31 * result + Objects.hashCode(city);
    return result;
  }

  @Override
  public String toString() {
    return "BasicAddress {address=" + address + ", zipCode=" + zipCode + ", city=" + city + "}";
  }
}
