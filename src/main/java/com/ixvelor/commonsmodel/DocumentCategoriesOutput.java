/*
 * Wraps a set of DocumentCategoryOutput values under the JSON key categories, and compares, hashes
 * and prints by that set alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class DocumentCategoriesOutput {

    public DocumentCategoriesOutput() {
    }

    @SerializedName("categories")
    @Nonnull
    public Set<DocumentCategoryOutput> categories;


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DocumentCategoriesOutput.class != o.getClass()) return false;

        DocumentCategoriesOutput other = (DocumentCategoriesOutput) o;

        // Set equality ignores order and relies on DocumentCategoryOutput's own equals and
        // hashCode. The constructor stores the caller's set itself, so later changes to that set
        // alter this object.
        if (categories != null ? !categories.equals(other.categories) : other.categories != null) return false;

        return true;
    }

    @Override public int hashCode() {
        int result = categories != null ? categories.hashCode() : 0;
        return result;
    }

    @Override public String toString() {
        return "DocumentCategoriesOutput {categories=" + categories + "}";
    }

    public DocumentCategoriesOutput(
        @Nonnull Set<DocumentCategoryOutput> categories
    ) {
        this.categories = categories;
    }
}
