/*
 * Carries a taxonomy node as an id, a map of translated strings and an optional parent id, mapped
 * to JSON by Gson through the @SerializedName keys. The parent link is a plain id string, so
 * nothing here checks that the parent exists or that following parents never loops. Equality,
 * hashing and the debug string all use the same three fields in one order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public class DocumentTaxonomy {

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

    public DocumentTaxonomy () {
        /* NOP */
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (DocumentTaxonomy.class != o.getClass())) {
            return false;
        }

        final DocumentTaxonomy documentTaxonomy = (DocumentTaxonomy) o;

        // Null matches only null for each field; the translations maps compare by their entries,
        // so insertion order does not matter.
        return !(((id != null) && !id.equals(documentTaxonomy.id)) || ((id == null) && (documentTaxonomy.id != null))) &&
                !(((translations != null) && !translations.equals(documentTaxonomy.translations)) || ((translations == null) && (documentTaxonomy.translations != null))) &&
                !(((parentId != null) && !parentId.equals(documentTaxonomy.parentId)) || ((parentId == null) && (documentTaxonomy.parentId != null)));
    }

    @Override
    public int hashCode() {
        // Example with id "a", an empty translations map and parentId null: 97, then 31*97+0 =
        // 3007, then 31*3007+0 = 93217.
        int result = (id != null ? id.hashCode() : 0);
        result = (31 * result) + (translations != null ? translations.hashCode() : 0);
        result = (31 * result) + (parentId != null ? parentId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DocumentTaxonomy " +
                "{" +
                "id=" + id +
                ", translations=" + translations +
                ", parentId=" + parentId +
                "}";
    }

    /**
     * Stores the given map reference as is, so later edits to the caller's map change this
     * object's equality and hash.
     */
    public DocumentTaxonomy(@Nonnull String id, @Nonnull Map<String,String> translations, @Nullable String parentId) {
        this.id = id;
        this.translations = translations;
        this.parentId = parentId;
    }
}
