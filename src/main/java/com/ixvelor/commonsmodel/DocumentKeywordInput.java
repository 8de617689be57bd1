/*
 * Pairs a keyword label with a categoryId as a Gson-mapped input value. Equality and hashing cover
 * both fields, so duplicates collapse when these are stored in a Set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class DocumentKeywordInput {
    
    @SerializedName("label") @Nonnull public String label;
    @SerializedName("categoryId") @Nonnull public String categoryId;

    public DocumentKeywordInput() { }
    
    @Override
    public boolean equals(Object object) {
        if(this == object) { return true; }
        // Exact class check: a DocumentKeywordOutput with the same label and categoryId is never
        // equal to this.
        if(object == null || DocumentKeywordInput.class != object.getClass()) { return false; }
        DocumentKeywordInput obj = (DocumentKeywordInput)object;
        return (
            (label == null ? obj.label == null : label.equals(obj.label)) &&
            (categoryId == null ? obj.categoryId == null : categoryId.equals(obj.categoryId))
        );
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // For example, label "a" and categoryId "b" give 97 * 31 + 98 = 3105.
        hashCode = ((31 * hashCode) + (label != null ? label.hashCode() : 0));
        hashCode = ((31 * hashCode) + (categoryId != null ? categoryId.hashCode() : 0));
        return hashCode;
    }

    @Override
    public String toString() {
        return "DocumentKeywordInput {label=" + label +
            ", categoryId=" + categoryId +
        "}";
    }

    /**
     * No validation is done; null values are stored as given.
     */
    public DocumentKeywordInput(
        @Nonnull String label,
        @Nonnull String categoryId
    ) {
        this.label = label;
        this.categoryId = categoryId;
    }
}
