/*
 * Sorts document lists in place. One ordering uses the order value a document carries for a given
 * category key and tag. The other orders by view count, highest first.
 */
package com.ixvelor.sdk.multimedia.common;

import androidx.annotation.Nullable;

import com.ixvelor.sdk.model.common.java.DocumentTag;
import com.ixvelor.sdk.model.local.entities.java.Document;
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties;

import java.util.Collections;
import java.util.List;

public class DocumentSorter {
    public void sortDocumentsByOrder(final List<Document> documents, @Nullable final DocumentTag documentTag, final String documentCategoryKey) {
        Collections.sort(documents, (document1, document2) -> {
            // Looks up the document's properties list under the category key, then takes the first
            // entry whose tag matches.
            final DocumentProperties properties1 = searchPropertiesByTag(document1.categories.get(documentCategoryKey), documentTag);
            final DocumentProperties properties2 = searchPropertiesByTag(document2.categories.get(documentCategoryKey), documentTag);

            // Documents with a matching entry come before those without, and the rest sort by
            // ascending order. For example, orders 3, none, 1 become 1, 3, none. Collections.sort
            // is stable, so documents without an entry keep their relative positions.
            if (properties1 != null && properties2 == null) {
                return -1;
            } else if (properties1 == null && properties2 != null) {
                return 1;
            } else if (properties1 == null && properties2 == null) {
                return 0;
            }

            return Integer.compare(properties1.order, properties2.order);
        });
    }

    public void sortDocumentsByViews(final List<Document> documents) {
        // Negating compareTo gives descending order. A null views value on the left operand throws
        // NullPointerException.
        Collections.sort(documents, (o1, o2) -> o1.views.compareTo(o2.views) * -1);
    }

    @Nullable
    private DocumentProperties searchPropertiesByTag(@Nullable final List<DocumentProperties> properties, @Nullable final DocumentTag tag) {
        if (properties != null) {
            for (DocumentProperties property : properties) {
                // Tags are compared by identity, so a null tag matches only a property whose tag
                // is also null.
                if (property.tag == tag) {
                    return property;
                }
            }
        }

        return null;
    }
}
