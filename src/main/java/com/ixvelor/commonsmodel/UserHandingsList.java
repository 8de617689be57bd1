/*
 * Holds handings grouped under string keys, as a map from key to a set of UserHandingInputOutput,
 * with equality, hashing and text form taken from that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class UserHandingsList {
    @Nonnull
    @SerializedName("handings")
    public Map<String, Set<UserHandingInputOutput>> handings;

    public UserHandingsList() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || UserHandingsList.class != o.getClass()) return false;
        UserHandingsList that = (UserHandingsList) o;
        // Two lists are equal when their maps hold the same keys and each key's set has equal
        // handings, in any order.
        return handings != null ? handings.equals(that.handings) : that.handings == null;
    }

    @Override
    public int hashCode() {
        return handings != null ? handings.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UserHandingsList {handings=" + handings + "}";
    }

    /**
     * Keeps the caller's map by reference.
     */
    public UserHandingsList(@Nonnull Map<String, Set<UserHandingInputOutput>> handings) {
        this.handings = handings;
    }
}
