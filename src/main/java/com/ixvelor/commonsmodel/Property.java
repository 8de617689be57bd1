/*
 * Pairs a property's id and name with the set of categories it belongs to, as a Gson-mapped value
 * object. Two properties are equal only when id, name and every category match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class Property {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("categories")
    @Nonnull
    public Set<PropertyCategory> categories;

    public Property() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || Property.class != other.getClass()) return false;

        final Property that = (Property) other;
        // The categories sets compare elementwise through PropertyCategory.equals, which matches
        // on both id and name. A category with the same id but a renamed name therefore makes the
        // two properties unequal.
        return (id != null ? id.equals(that.id) : that.id == null) &&
                (name != null ? name.equals(that.name) : that.name == null) &&
                (categories != null ? categories.equals(that.categories) : that.categories == null);

    }

    @Override
    public int hashCode() {
        // For example, id "a" (97) and name "b" (98) with null categories give (97 × 31 + 98) × 31
        // + 0 = 96255.
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Property {");
        sb.append("id=").append(id);
        sb.append(", name=").append(name);
        sb.append(", categories=").append(categories);
        sb.append('}');
        return sb.toString();
    }

    public Property(@Nonnull String id, @Nonnull String name, @Nonnull Set<PropertyCategory> categories) {
        this.id = id;
        this.name = name;
        this.categories = categories;
    }
}
