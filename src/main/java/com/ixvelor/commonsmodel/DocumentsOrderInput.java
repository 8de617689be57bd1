/*
 * Wraps a single map from document id to integer position, read from JSON by Gson under the key
 * documents. Map keys are unique, so each document carries at most one position; nothing here
 * checks that positions are distinct or contiguous.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

@SuppressWarnings("WeakerAccess")
public class DocumentsOrderInput {

    /** Map of Documents order where key is document'id and value is order */
    @Nonnull
    @SerializedName("documents")
    public Map<String, Integer> documents;

    public DocumentsOrderInput () {
        /* NOP */
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (DocumentsOrderInput.class != o.getClass())) {
            return false;
        }

        final DocumentsOrderInput documentsOrderInput = (DocumentsOrderInput) o;

        // Map equality compares entries, so two maps with the same ids and positions are equal
        // whatever their implementation or order.
        return !(((documents != null) && !documents.equals(documentsOrderInput.documents)) || ((documents == null) && (documentsOrderInput.documents != null)));
    }

    @Override
    public int hashCode() {
        // A map's hash is the sum over entries of key.hashCode() ^ value.hashCode(), so {"a":1}
        // gives 97 ^ 1 = 96, and entry order does not matter.
        return (documents != null ? documents.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DocumentsOrderInput " +
                "{" +
                "documents=" + documents +
                "}";
    }

    public DocumentsOrderInput(@Nonnull Map<String,Integer> documents) {
        this.documents = documents;
    }
}
