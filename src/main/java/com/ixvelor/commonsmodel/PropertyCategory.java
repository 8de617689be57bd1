/*
 * Describes a category as an id and a display name, mapped by Gson. Both fields take part in
 * equality, so categories are deduplicated in a set by the pair and not by id alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PropertyCategory {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    public PropertyCategory() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || PropertyCategory.class != other.getClass()) return false;

        final PropertyCategory that = (PropertyCategory) other;
        // Compares id and name null-safely, so a category built through the empty constructor with
        // neither field set still equals another unset one.
        return (id != null ? id.equals(that.id) : that.id == null) &&
                (name != null ? name.equals(that.name) : that.name == null);

    }

    @Override
    public int hashCode() {
        // For id "a" (97) and name "b" (98) the hash is 97 × 31 + 98 = 3105.
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PropertyCategory {");
        sb.append("id=").append(id);
        sb.append(", name=").append(name);
        sb.append('}');
        return sb.toString();
    }

    public PropertyCategory(@Nonnull String id, @Nonnull String name) {
        this.id = id;
        this.name = name;
    }
}
