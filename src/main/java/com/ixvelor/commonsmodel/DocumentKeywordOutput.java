/*
 * Holds a keyword with its id, label and categoryId as a Gson-mapped value. Equality and hashing
 * cover all three fields, so two keywords with the same label and category but different ids are
 * unequal. Because of the exact class check, it never equals a DocumentKeywordInput even when
 * their label and categoryId match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class DocumentKeywordOutput {
    
    @SerializedName("id") @Nonnull public String id;
    @SerializedName("label") @Nonnull public String label;
    @SerializedName("categoryId") @Nonnull public String categoryId;

    public DocumentKeywordOutput() { }
    
    @Override
    public boolean equals(Object object) {
        if(this == object) { return true; }
        if(object == null || DocumentKeywordOutput.class != object.getClass()) { return false; }
        DocumentKeywordOutput obj = (DocumentKeywordOutput)object;
        return (
            (id == null ? obj.id == null : id.equals(obj.id)) &&
            (label == null ? obj.label == null : label.equals(obj.label)) &&
            (categoryId == null ? obj.categoryId == null : categoryId.equals(obj.categoryId))
        );
    }

    @Override
    public int hashCode() {
        // For example, id "a", label "b" and categoryId "c" give (97 * 31 + 98) * 31 + 99 = 96354.
        int hashCode = 0;
        hashCode = ((31 * hashCode) + (id != null ? id.hashCode() : 0));
        hashCode = ((31 * hashCode) + (label != null ? label.hashCode() : 0));
        hashCode = ((31 * hashCode) + (categoryId != null ? categoryId.hashCode() : 0));
        return hashCode;
    }

    @Override
    public String toString() {
        return "DocumentKeywordOutput {id=" + id +
            ", label=" + label +
            ", categoryId=" + categoryId +
        "}";
    }

    /**
     * Stores the three strings as passed, with no null checks.
     */
    public DocumentKeywordOutput(
        @Nonnull String id,
        @Nonnull String label,
        @Nonnull String categoryId
    ) {
        this.id = id;
        this.label = label;
        this.categoryId = categoryId;
    }
}
