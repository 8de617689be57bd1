/*
 * Declares the document reads and writes that Room implements, plus three open methods that
 * combine them. saveDocument and saveDocuments store document rows by inserting with IGNORE and
 * then updating. saveDocuments also rebuilds one category-and-tag list in the junction table,
 * using each document's list index as its position. observeDocumentsByIds returns a Flow that
 * re-runs when documents change.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import com.ixvelor.sdk.model.local.entities.kotlin.DocumentCategoryJunction
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DocumentDao {
    @Query("SELECT * FROM documents WHERE id = :documentId")
    abstract suspend fun getDocumentById(documentId: String): Document?

    /**
     * The documents listed under this category and tag, in their list order.
     */
    @Query("SELECT documents.* FROM document_category_junction JOIN documents ON document_id = documents.id WHERE category_id = :categoryId AND tag = :tag ORDER BY `order`")
    abstract suspend fun getDocumentsOfCategoryWithTag(categoryId: String, tag: DocumentTag): List<Document>

    @Query("SELECT * FROM documents WHERE isImportant = 1")
    abstract suspend fun getImportantDocuments(): List<Document>

    /**
     * There is no ORDER BY, so rows do not come back in the order of documentsIds; ids missing
     * from the table are simply absent from the result.
     */
    @Query("SELECT * FROM documents WHERE id IN (:documentsIds)")
    abstract fun observeDocumentsByIds(documentsIds: List<String>): Flow<List<Document>>

    @Query("UPDATE documents SET seen = :seen WHERE id = :documentId")
    abstract suspend fun setSeen(documentId: String, seen: Boolean)

    @Query("UPDATE documents SET contentUrl = :contentUrl WHERE id = :documentId")
    abstract suspend fun setContentUrl(documentId: String, contentUrl: String)

    /**
     * Marked as a transaction, so the insert and the update inside saveDocumentRows commit
     * together.
     */
    @Transaction
    open suspend fun saveDocument(document: Document) {
        saveDocumentRows(listOf(document))
    }

    /**
     * Makes these documents, in this order, the list of the category under this tag. Documents
     * are inserted or updated, never replaced, so their places in other lists stay.
     */
    @Transaction
    open suspend fun saveDocuments(documents: List<Document>, categoryId: String, tag: DocumentTag) {
        // Clearing first drops the entries of documents that are no longer in the new list; only
        // junction rows are removed, and the document rows themselves stay.
        deleteDocumentsOfCategoryWithTag(categoryId, tag)
        saveDocumentRows(documents)
        // Each document's index becomes its position: [a, b, c] gives a 0, b 1 and c 2, and
        // getDocumentsOfCategoryWithTag returns them in that order.
        insertDocumentCategories(
            documents.mapIndexed { order, document -> DocumentCategoryJunction(document.id, categoryId, tag, order) }
        )
    }

    private suspend fun saveDocumentRows(documents: List<Document>) {
        // IGNORE adds only the documents whose rows do not conflict with stored ones. The update
        // then writes every field of each document: a new document is inserted and then rewritten
        // with the same values, while an existing one is only updated.
        insertDocuments(documents)
        updateDocuments(documents)
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertDocuments(documents: List<Document>)

    @Update
    protected abstract suspend fun updateDocuments(documents: List<Document>)

    @Query("DELETE FROM document_category_junction WHERE category_id = :categoryId AND tag = :tag")
    protected abstract suspend fun deleteDocumentsOfCategoryWithTag(categoryId: String, tag: DocumentTag)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertDocumentCategories(junctions: List<DocumentCategoryJunction>)
}
