/*
 * Carries a single map from string keys to integer values, sent as a JSON object under the key
 * categories. It compares, hashes and prints by that map alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class DocumentCategoriesOrderInput {

    public DocumentCategoriesOrderInput() {
    }

    @SerializedName("categories")
    @Nonnull
    public Map<String, Integer> categories;


    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DocumentCategoriesOrderInput.class != o.getClass()) return false;

        DocumentCategoriesOrderInput other = (DocumentCategoriesOrderInput) o;

        // Map.equals compares entry sets, so two maps of different implementations with the same
        // keys and values count as equal, and key order is ignored.
        if (categories != null ? !categories.equals(other.categories) : other.categories != null) return false;

        return true;
    }

    @Override public int hashCode() {
        int result = categories != null ? categories.hashCode() : 0;
        return result;
    }

    @Override public String toString() {
        return "DocumentCategoriesOrderInput {categories=" + categories + "}";
    }

    public DocumentCategoriesOrderInput(
        @Nonnull Map<String, Integer> categories
    ) {
        this.categories = categories;
    }
}
