/*
 * Wraps a set of DocumentOutput values for a JSON response through Gson. Set membership relies on
 * DocumentOutput.equals and hashCode, so two documents equal in all eighteen fields are kept once.
 * A document changed after being added may no longer be found by contains or remove.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

@SuppressWarnings("WeakerAccess")
public class DocumentsOutput {

    /** Set of Documents */
    @Nonnull
    @SerializedName("documents")
    public Set<DocumentOutput> documents;

    public DocumentsOutput () {
        /* NOP */
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (DocumentsOutput.class != o.getClass())) {
            return false;
        }

        final DocumentsOutput documentsOutput = (DocumentsOutput) o;

        // Set equality ignores iteration order and checks that each side contains the other's
        // elements.
        return !(((documents != null) && !documents.equals(documentsOutput.documents)) || ((documents == null) && (documentsOutput.documents != null)));
    }

    @Override
    public int hashCode() {
        // A set's hash is the sum of its element hashes, so it reflects every field of every
        // document.
        return (documents != null ? documents.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DocumentsOutput " +
                "{" +
                "documents=" + documents +
                "}";
    }

    public DocumentsOutput(@Nonnull Set<DocumentOutput> documents) {
        this.documents = documents;
    }
}
