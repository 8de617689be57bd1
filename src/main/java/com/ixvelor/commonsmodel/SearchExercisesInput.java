/*
 * Bundles the parameters of an exercise search: a filter object, a sort object, and an offset and
 * limit pair, each bound to its JSON key by Gson's @SerializedName. Equality and hashing include
 * the nested filter and sort, so they rely on ExerciseFilter and SearchSort defining their own
 * equals and hashCode. Every field is public and mutable. Changing one after the input is placed
 * in a hash-based collection changes its hash, and the collection can then fail to find it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SearchExercisesInput {
    public SearchExercisesInput() {
    }

    @SerializedName("filters")
    @Nonnull
    public ExerciseFilter filters;

    @SerializedName("sort")
    @Nonnull
    public SearchSort sort;

    /**
     * Offset and limit are plain Integers with no checks here, so negative or null values pass
     * through to whatever reads them.
     */
    @SerializedName("offset")
    @Nonnull
    public Integer offset;

    @SerializedName("limit")
    @Nonnull
    public Integer limit;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (SearchExercisesInput.class != obj.getClass()) return false;

        final SearchExercisesInput other = (SearchExercisesInput) obj;
        if (this.filters != null ? !this.filters.equals(other.filters) : other.filters != null) return false;
        if (this.sort != null ? !this.sort.equals(other.sort) : other.sort != null) return false;
        if (this.offset != null ? !this.offset.equals(other.offset) : other.offset != null) return false;
        return this.limit != null ? this.limit.equals(other.limit) : other.limit == null;
    }

    @Override
    public int hashCode() {
        // With null filters and sort, offset 20 and limit 10, the running value goes 0, 0, 20,
        // then 31*20+10 = 630.
        int hash = 0;
        hash = 31 * hash + (null == filters ? 0 : filters.hashCode());
        hash = 31 * hash + (null == sort ? 0 : sort.hashCode());
        hash = 31 * hash + (null == offset ? 0 : offset.hashCode());
        hash = 31 * hash + (null == limit ? 0 : limit.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        final StringBuilder buffer = new StringBuilder();
        buffer.append("SearchExercisesInput").append(" {");
        buffer.append("filters=").append(filters);
        buffer.append(", sort=").append(sort);
        buffer.append(", offset=").append(offset);
        buffer.append(", limit=").append(limit);
        buffer.append("}");
        return buffer.toString();
    }

    public SearchExercisesInput(@Nonnull final ExerciseFilter filters, @Nonnull final SearchSort sort, @Nonnull final Integer offset, @Nonnull final Integer limit) {
        this.filters = filters;
        this.sort = sort;
        this.offset = offset;
        this.limit = limit;
    }
}
