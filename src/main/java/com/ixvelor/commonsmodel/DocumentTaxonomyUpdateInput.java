/*
 * Holds the fields a caller may change on an existing taxonomy node: its translations and parent
 * id, read from JSON by Gson. It has no id field, so the node being updated is identified
 * somewhere outside this object. Value semantics cover just these two fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public class DocumentTaxonomyUpdateInput {

    /** Document's taxonomy translations */
    @Nonnull
    @SerializedName("translations")
    public Map<String, String> translations;

    /** Document's parent taxonomy id/label */
    @Nullable
    @SerializedName("parentId")
    public String parentId;

    public DocumentTaxonomyUpdateInput () {
        /* NOP */
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (DocumentTaxonomyUpdateInput.class != o.getClass())) {
            return false;
        }

        final DocumentTaxonomyUpdateInput documentTaxonomyUpdateInput = (DocumentTaxonomyUpdateInput) o;

        // A null parentId equals only a null parentId; what a null parent means for an update is
        // not decided here.
        return !(((translations != null) && !translations.equals(documentTaxonomyUpdateInput.translations)) || ((translations == null) && (documentTaxonomyUpdateInput.translations != null))) &&
                !(((parentId != null) && !parentId.equals(documentTaxonomyUpdateInput.parentId)) || ((parentId == null) && (documentTaxonomyUpdateInput.parentId != null)));
    }

    @Override
    public int hashCode() {
        // Example: an empty translations map hashes to 0 and a null parentId adds 0, so the result
        // is 31*0+0 = 0, the same as when both fields are null; the hash alone cannot tell these
        // cases apart.
        int result = (translations != null ? translations.hashCode() : 0);
        result = (31 * result) + (parentId != null ? parentId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DocumentTaxonomyUpdateInput " +
                "{" +
                "translations=" + translations +
                ", parentId=" + parentId +
                "}";
    }

    public DocumentTaxonomyUpdateInput(@Nonnull Map<String,String> translations, @Nullable String parentId) {
        this.translations = translations;
        this.parentId = parentId;
    }
}
