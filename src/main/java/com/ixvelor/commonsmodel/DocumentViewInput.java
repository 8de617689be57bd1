/*
 * Pairs a document id with a user id, as read from JSON by Gson under the keys documentId and
 * userId. Equality and hashing use both ids, so two inputs for the same pair are equal and
 * collapse to one entry in a hash set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

@SuppressWarnings("WeakerAccess")
public class DocumentViewInput {

    /** Document's id */
    @Nonnull
    @SerializedName("documentId")
    public String documentId;

    /** User's id */
    @Nonnull
    @SerializedName("userId")
    public String userId;

    public DocumentViewInput () {
        /* NOP */
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (DocumentViewInput.class != o.getClass())) {
            return false;
        }

        final DocumentViewInput documentViewInput = (DocumentViewInput) o;

        return !(((documentId != null) && !documentId.equals(documentViewInput.documentId)) || ((documentId == null) && (documentViewInput.documentId != null))) &&
                !(((userId != null) && !userId.equals(documentViewInput.userId)) || ((userId == null) && (documentViewInput.userId != null)));
    }

    @Override
    public int hashCode() {
        // Example: documentId "a" and userId "b" give 97, then 31*97+98 = 3105; swapped they give
        // 31*98+97 = 3135, so field order matters.
        int result = (documentId != null ? documentId.hashCode() : 0);
        result = (31 * result) + (userId != null ? userId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DocumentViewInput " +
                "{" +
                "documentId=" + documentId +
                ", userId=" + userId +
                "}";
    }

    /**
     * Assigns both ids without checks; null is accepted despite the annotations.
     */
    public DocumentViewInput(@Nonnull String documentId, @Nonnull String userId) {
        this.documentId = documentId;
        this.userId = userId;
    }
}
