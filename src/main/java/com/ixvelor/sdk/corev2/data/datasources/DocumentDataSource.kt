package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.repositories.DocumentRepository
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import kotlinx.coroutines.flow.Flow

/**
 * observeDocuments emits a nullable list, so collectors must handle null as well as an empty list.
 * In getDocumentsOfCategory, count is nullable. SortingStrategy is declared in DocumentRepository,
 * so sorting options belong to the repository layer.
 */
interface DocumentDataSource {

    /**
     * Get a document
     *
     * @property forceUpdate Whether or not to fetch the document from the remote source
     */
    suspend fun getDocument(
        documentId: String,
        forceUpdate: Boolean,
    ): Document

    /**
     * Observe some documents by their ids [documentsIds]
     */
    fun observeDocuments(
        documentsIds: List<String>,
    ): Flow<List<Document>?>

    /**
     * Gets the documents of a specific category
     *
     * @param categoryId: the category id
     * @param tag: the tag of the category
     * @param count: the number of documents
     * @param sortingStrategy: the sorting strategy
     * @param forceUpdate Whether or not to fetch the documents from the remote source
     */
    suspend fun getDocumentsOfCategory(
        categoryId: String,
        tag: DocumentTag,
        count: Int?,
        sortingStrategy: DocumentRepository.SortingStrategy,
        forceUpdate: Boolean,
    ): List<Document>

    /**
     * Get important documents of the main category
     *
     * @param forceUpdate Whether or not to fetch the documents from the remote source
     */
    suspend fun getImportantDocumentsOfMainCategory(
        forceUpdate: Boolean,
    ): List<Document>

    /**
     * Register a view on a [documentId]
     */
    suspend fun registerViewOnDocument(
        documentId: String,
    )

    /**
     * Renew the link for a [documentId]
     *
     * @return The new link
     */
    suspend fun renewDocumentLink(
        documentId: String,
    ): String

}
