/*
 * Checks DocumentSorter's two in-place sorts of a mutable document list: by per-category order
 * properties for one tag, and by view count. Each test document carries properties for two
 * categories. drills gets whatever properties are passed in, and rules always gets one LAST_ADDED
 * entry with order 0, so a sort for drills must ignore the rules entries.
 */
package com.ixvelor.sdk.multimedia.common

import com.ixvelor.sdk.model.common.java.DocumentTag
import com.ixvelor.sdk.model.common.java.DocumentType
import com.ixvelor.sdk.model.local.entities.java.Document
import com.ixvelor.sdk.model.local.entities.java.DocumentProperties
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The order of the documents in the multimedia lists.
 */
class DocumentSorterTest {

    private val sorter = DocumentSorter()

    /**
     * tag null stands for the untagged order.
     */
    private fun properties(tag: DocumentTag?, order: Int) = DocumentProperties().apply { this.tag = tag; this.order = order }

    /**
     * views is the count that sortDocumentsByViews ranks on.
     */
    private fun document(id: String, views: Int, vararg inCategory: DocumentProperties) = Document(
        id, "Title $id", null, "http://127.0.0.1/$id.pdf", DocumentType.PDF, false,
        mapOf("drills" to inCategory.toList(), "rules" to listOf(properties(DocumentTag.LAST_ADDED, 0))),
        views, null, null, null
    )

    @Test
    fun documentsRankedForTheListComeFirstInTheirOrderTheOthersKeepTheirs() {
        val documents = mutableListOf(
            document("a", 5, properties(DocumentTag.LAST_ADDED, 3)),
            document("b", 9),
            document("c", 1, properties(DocumentTag.MOST_VIEWED, 0), properties(DocumentTag.LAST_ADDED, 1)),
            document("d", 2, properties(DocumentTag.MOST_VIEWED, 1))
        )

        // In drills, c has LAST_ADDED order 1 and a has order 3, giving c then a. b and d have no
        // LAST_ADDED entry there (d's MOST_VIEWED entry does not count), so they follow in their
        // existing order, b then d.
        sorter.sortDocumentsByOrder(documents, DocumentTag.LAST_ADDED, "drills")
        assertEquals(listOf("c", "a", "b", "d"), documents.map { it.id })

        // The untagged order (important documents) reads only the properties with no tag
        sorter.sortDocumentsByOrder(documents, null, "drills")
        // No document has an untagged entry in drills, so nothing is ranked and the previous order
        // c, a, b, d is kept unchanged.
        assertEquals(listOf("c", "a", "b", "d"), documents.map { it.id })
    }

    @Test
    fun mostViewedComeFirst() {
        val documents = mutableListOf(document("a", 5), document("b", 9), document("c", 1))

        // Views 9, 5 and 1 give b, a, c, highest first.
        sorter.sortDocumentsByViews(documents)

        assertEquals(listOf("b", "a", "c"), documents.map { it.id })
    }
}
