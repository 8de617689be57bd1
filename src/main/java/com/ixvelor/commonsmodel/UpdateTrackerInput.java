/*
 * Carries a single tracker name that Gson maps to and from the JSON key "name", with equality,
 * hashing and printing based on that name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class UpdateTrackerInput {

    @SerializedName("name")
    @Nonnull
    public String name;

    public UpdateTrackerInput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || UpdateTrackerInput.class != obj.getClass()) return false;
        UpdateTrackerInput other = (UpdateTrackerInput) obj;
        // Equal when both names are null or String.equals matches them; the comparison is
        // case-sensitive.
        return this.name == null ? other.name == null : this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return this.name == null ? 0 : this.name.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateTrackerInput {name=" + this.name + "}";
    }

    public UpdateTrackerInput(
            @Nonnull String name) {
        this.name = name;
    }
}
