/*
 * Holds one localized label and an optional description, used as the value type of
 * DocumentCategoryOutput's translations map. Equality and hashing over both fields let whole
 * translation maps be compared.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DocumentCategoryTranslation {
    
    @SerializedName("label") @Nonnull public String label;
    @SerializedName("desc") @Nullable public String desc;

    public DocumentCategoryTranslation() { }
    
    @Override
    public boolean equals(Object object) {
        if(this == object) { return true; }
        if(object == null || DocumentCategoryTranslation.class != object.getClass()) { return false; }
        DocumentCategoryTranslation obj = (DocumentCategoryTranslation)object;
        return (
            (label == null ? obj.label == null : label.equals(obj.label)) &&
            (desc == null ? obj.desc == null : desc.equals(obj.desc))
        );
    }

    @Override
    public int hashCode() {
        // For example, label "a" (hash 97) and a null desc give 97 * 31 + 0 = 3007.
        int hashCode = 0;
        hashCode = ((31 * hashCode) + (label != null ? label.hashCode() : 0));
        hashCode = ((31 * hashCode) + (desc != null ? desc.hashCode() : 0));
        return hashCode;
    }

    @Override
    public String toString() {
        return "DocumentCategoryTranslation {label=" + label +
            ", desc=" + desc +
        "}";
    }

    /**
     * Stores both values as passed; a null label is accepted despite the Nonnull mark.
     */
    public DocumentCategoryTranslation(
        @Nonnull String label,
        @Nullable String desc
    ) {
        this.label = label;
        this.desc = desc;
    }
}
