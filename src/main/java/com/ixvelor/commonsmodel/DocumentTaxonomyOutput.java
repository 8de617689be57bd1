/*
 * Represents a taxonomy node for output, adding a list of child nodes of the same type so a whole
 * subtree can be nested in one JSON value through Gson. Nothing here ties children to parentId; a
 * child's parentId and its place in a parent's list are set separately by whoever builds the tree.
 * equals, hashCode and toString descend into children recursively, so their cost grows with
 * subtree size. The structure must stay acyclic: a node reachable from its own children list would
 * make these methods recurse until the stack overflows.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("WeakerAccess")
public class DocumentTaxonomyOutput {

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

    /** Document's taxonomy children */
    @Nullable
    @SerializedName("children")
    public List<DocumentTaxonomyOutput> children;

    public DocumentTaxonomyOutput () {
        /* NOP */
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (DocumentTaxonomyOutput.class != o.getClass())) {
            return false;
        }

        final DocumentTaxonomyOutput documentTaxonomyOutput = (DocumentTaxonomyOutput) o;

        // Children compare as lists, so the same children in a different order make two nodes
        // unequal, and a null list differs from an empty one.
        return !(((id != null) && !id.equals(documentTaxonomyOutput.id)) || ((id == null) && (documentTaxonomyOutput.id != null))) &&
                !(((translations != null) && !translations.equals(documentTaxonomyOutput.translations)) || ((translations == null) && (documentTaxonomyOutput.translations != null))) &&
                !(((parentId != null) && !parentId.equals(documentTaxonomyOutput.parentId)) || ((parentId == null) && (documentTaxonomyOutput.parentId != null))) &&
                !(((children != null) && !children.equals(documentTaxonomyOutput.children)) || ((children == null) && (documentTaxonomyOutput.children != null)));
    }

    @Override
    public int hashCode() {
        int result = (id != null ? id.hashCode() : 0);
        result = (31 * result) + (translations != null ? translations.hashCode() : 0);
        result = (31 * result) + (parentId != null ? parentId.hashCode() : 0);
        // children.hashCode folds in each child's hashCode, which folds in that child's children,
        // so one call hashes the whole subtree.
        result = (31 * result) + (children != null ? children.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Nested children print through their own toString, so a deep tree yields a long, nested
        // string.
        return "DocumentTaxonomyOutput " +
                "{" +
                "id=" + id +
                ", translations=" + translations +
                ", parentId=" + parentId +
                ", children=" + children +
                "}";
    }

    /**
     * Stores the children list reference as given; adding to that list later changes this node's
     * equality and hash.
     */
    public DocumentTaxonomyOutput(@Nonnull String id, @Nonnull Map<String,String> translations, @Nullable String parentId, @Nullable List<DocumentTaxonomyOutput> children) {
        this.id = id;
        this.translations = translations;
        this.parentId = parentId;
        this.children = children;
    }
}
