/*
 * Describes one taxonomy entry of a searched exercise as a Gson-mapped record of five strings, of
 * which only parentName is marked nullable. Gson fills the public fields through the no-argument
 * constructor. The five-argument constructor takes the values in declaration order. Equality
 * compares all five fields, so two entries with the same id but a different locale or name are
 * distinct.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchExerciseTaxonomy {
    public SearchExerciseTaxonomy() {
    }

    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * Nonnull is only a marker for tools: nothing in this class rejects a null locale, and equals
     * and hashCode treat null as an ordinary value.
     */
    @SerializedName("locale")
    @Nonnull
    public String locale;

    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * May be null, in which case equals requires the other entry's parentName to be null too.
     */
    @SerializedName("parentName")
    @Nullable
    public String parentName;

    @SerializedName("group")
    @Nonnull
    public String group;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SearchExerciseTaxonomy.class != obj.getClass()) return false;

        final SearchExerciseTaxonomy other = (SearchExerciseTaxonomy) obj;
        if (this.id != null ? !this.id.equals(other.id) : other.id != null) return false;
        if (this.locale != null ? !this.locale.equals(other.locale) : other.locale != null) return false;
        if (this.name != null ? !this.name.equals(other.name) : other.name != null) return false;
        if (this.parentName != null ? !this.parentName.equals(other.parentName) : other.parentName != null) return false;
        return this.group != null ? this.group.equals(other.group) : other.group == null;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Order matters here: each step multiplies the running value by 31 before adding the next
        // field's hash, so swapping two field values generally changes the result.
        hash = 31 * hash + (null == id ? 0 : id.hashCode());
        hash = 31 * hash + (null == locale ? 0 : locale.hashCode());
        hash = 31 * hash + (null == name ? 0 : name.hashCode());
        hash = 31 * hash + (null == parentName ? 0 : parentName.hashCode());
        hash = 31 * hash + (null == group ? 0 : group.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchExerciseTaxonomy").append(" {");
        buffer.append("id=").append(id);
        buffer.append(", locale=").append(locale);
        buffer.append(", name=").append(name);
        buffer.append(", parentName=").append(parentName);
        buffer.append(", group=").append(group);
        buffer.append("}");
        return buffer.toString();
    }

    public SearchExerciseTaxonomy(@Nonnull final String id, @Nonnull final String locale, @Nonnull final String name, @Nullable final String parentName, @Nonnull final String group) {
        this.id = id;
        this.locale = locale;
        this.name = name;
        this.parentName = parentName;
        this.group = group;
    }
}
