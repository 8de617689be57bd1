/*
 * Wraps a list of DocumentKeywordOutput under the JSON key "keywords". Equality, hashing and
 * printing all delegate to that list.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class DocumentKeywordsOutput {
    
    @SerializedName("keywords") @Nonnull public List<DocumentKeywordOutput> keywords;

    public DocumentKeywordsOutput() { }
    
    @Override
    public boolean equals(Object object) {
        if(this == object) { return true; }
        if(object == null || DocumentKeywordsOutput.class != object.getClass()) { return false; }
        DocumentKeywordsOutput obj = (DocumentKeywordsOutput)object;
        // List equality depends on order and on each keyword's id, label and categoryId.
        return (
            (keywords == null ? obj.keywords == null : keywords.equals(obj.keywords))
        );
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Since 31 * 0 is 0, the result is just the list's hash, or 0 when keywords is null.
        hashCode = ((31 * hashCode) + (keywords != null ? keywords.hashCode() : 0));
        return hashCode;
    }

    @Override
    public String toString() {
        return "DocumentKeywordsOutput {keywords=" + keywords +
        "}";
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through this object.
     */
    public DocumentKeywordsOutput(
        @Nonnull List<DocumentKeywordOutput> keywords
    ) {
        this.keywords = keywords;
    }
}
