/*
 * Holds what a caller supplies to create a taxonomy node: an id, its translations and an optional
 * parent id, read from JSON by Gson under the @SerializedName keys. It carries the same three
 * fields as DocumentTaxonomy, but equals compares exact classes, so an instance is never equal to
 * a DocumentTaxonomy with identical values. The @Nonnull marks are not enforced, so the empty
 * constructor or Gson can leave id or translations null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public class DocumentTaxonomyCreateInput {

    /** Document's taxonomy id/label */
    @Nonnull
    @SerializedName("id")
    public String id;

    /** Document's taxonomy translations */
    @Nonnull
    @SerializedName("translations")
    public Map<String, String> translations;

    /** Document's parent taxonomy id/label */
    @Nullable
    @SerializedName("parentId")
    public String parentId;

    public DocumentTaxonomyCreateInput () {
        /* NOP */
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check rejects subclasses as well as DocumentTaxonomy, keeping equals
        // symmetric.
        if ((o == null) || (DocumentTaxonomyCreateInput.class != o.getClass())) {
            return false;
        }

        final DocumentTaxonomyCreateInput documentTaxonomyCreateInput = (DocumentTaxonomyCreateInput) o;

        // Null matches only null; translations compare as maps by content, not by insertion order.
        return !(((id != null) && !id.equals(documentTaxonomyCreateInput.id)) || ((id == null) && (documentTaxonomyCreateInput.id != null))) &&
                !(((translations != null) && !translations.equals(documentTaxonomyCreateInput.translations)) || ((translations == null) && (documentTaxonomyCreateInput.translations != null))) &&
                !(((parentId != null) && !parentId.equals(documentTaxonomyCreateInput.parentId)) || ((parentId == null) && (documentTaxonomyCreateInput.parentId != null)));
    }

    @Override
    public int hashCode() {
        // Uses the same formula and field order as DocumentTaxonomy.hashCode, so equal field
        // values give equal hashes across the two classes even though equals treats them as
        // different, which the hashCode contract permits.
        int result = (id != null ? id.hashCode() : 0);
        result = (31 * result) + (translations != null ? translations.hashCode() : 0);
        result = (31 * result) + (parentId != null ? parentId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DocumentTaxonomyCreateInput " +
                "{" +
                "id=" + id +
                ", translations=" + translations +
                ", parentId=" + parentId +
                "}";
    }

    /**
     * Assigns the arguments without checks; the translations map is shared with the caller, not
     * copied.
     */
    public DocumentTaxonomyCreateInput(@Nonnull String id, @Nonnull Map<String,String> translations, @Nullable String parentId) {
        this.id = id;
        this.translations = translations;
        this.parentId = parentId;
    }
}
