/*
 * Serves documents by checking the local DAO first. It goes to the remote service when a refresh
 * is forced or when the filtered cache is empty. Every remote result is converted and written back
 * to the DAO, so later cached reads and the observed Flow see it. Category lists are fetched by
 * tag, then optionally sorted by view count and trimmed to a count. Registering a view and
 * renewing a link also update the local row alongside the remote call.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.DocumentOutput
import com.ixvelor.commonsmodel.DocumentViewInput
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter
import com.ixvelor.sdk.corev2.data.datasources.DocumentDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.remote.services.DocumentService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.corev2.utils.VideoHelper
import com.ixvelor.sdk.model.common.kotlin.documents.DocumentTag
import com.ixvelor.sdk.model.local.daos.kotlin.DocumentDao
import com.ixvelor.sdk.model.local.entities.kotlin.Document
import kotlinx.coroutines.flow.Flow

class DocumentRepository(
    private val local: DocumentDao,
    private val remote: DocumentService,
    private val converter: DocumentConverter,
    private val mainCategoryId: String,
    private val stateDataSource: StateDataSource,
    private val videoHelper: VideoHelper,
) : Repository(), DocumentDataSource {
    /**
     * ORDER keeps the list in the order the cache or remote returned it, and VIEWS reorders it by
     * view count.
     */
    enum class SortingStrategy{
        ORDER,
        VIEWS,
    }

    private fun List<Document>.sortByStrategy(strategy: SortingStrategy): List<Document> = when(strategy){
        SortingStrategy.ORDER -> this
        // The sort is descending and stable: views 5, 9, 5 become 9, 5, 5, and the two fives keep
        // their relative order.
        SortingStrategy.VIEWS -> sortedByDescending{ it.viewsCount }
    }

    private suspend fun loadImportantDocumentsFromRemote(): List<Document> {
        val output = serviceResponseWithBaseExceptions {
            remote.fetchImportantDocumentsOfMainCategory(mainCategoryId)
        }
        // Important documents are stored under the main category id with tag NONE.
        return output.documents.convertAndSaveDocuments(mainCategoryId, DocumentTag.NONE)
    }

    override suspend fun getDocument(documentId: String, forceUpdate: Boolean): Document {
        check(!Document::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        if (forceUpdate){
            return loadDocumentFromRemote(documentId)
        } else {
            // A cached row that filterExpired(60) turns into null counts as a miss and is fetched
            // remotely.
            val cached = local.getDocumentById(documentId)?.filterExpired(60)
            cached?.let { return cached }

            return loadDocumentFromRemote(documentId)
        }
    }

    override suspend fun getDocumentsOfCategory(
        categoryId : String,
        tag : DocumentTag,
        count : Int?,
        sortingStrategy: SortingStrategy,
        forceUpdate: Boolean
    ): List<Document> {
        // Every tag other than NONE calls a remote endpoint that dereferences count with !!. This
        // check fails early with IllegalArgumentException instead.
        require(count != null || tag == DocumentTag.NONE){
            "count null is not allowed if tag is not DocumentTag.NONE"
        }
        return if (forceUpdate) {
            loadTaggedDocumentsFromRemote(categoryId, tag, count)
        } else{
            val cached = local.getDocumentsOfCategoryWithTag(categoryId, tag).filterExpired(60)
            // A list that is empty after filtering counts as a miss, so a category with no
            // documents is requested from remote on every non-forced call.
            if (cached.isEmpty()) loadTaggedDocumentsFromRemote(categoryId, tag, count) else cached
        }.sortByStrategy(sortingStrategy).let {
            // Trimming happens after sorting. With VIEWS and count 3 over 5 documents, the three
            // most viewed are kept. With NONE and a null count, the whole list is returned.
            if (count != null) it.take(count) else it
        }
    }

    override suspend fun getImportantDocumentsOfMainCategory(forceUpdate: Boolean): List<Document> {
        return if (forceUpdate) {
            loadImportantDocumentsFromRemote()
        } else{
            // As in getDocumentsOfCategory, a list that is empty after filtering falls back to
            // remote.
            local.getImportantDocuments()
                .filterExpired(60)
                .takeIf(List<Document>::isNotEmpty) ?: loadImportantDocumentsFromRemote()
        }
    }

    override fun observeDocuments(documentsIds: List<String>): Flow<List<Document>> =
        local.observeDocumentsByIds(documentsIds)

    override suspend fun registerViewOnDocument(documentId: String) {
        // The seen flag is set before the remote call, so it stays set locally even if registering
        // the view fails.
        local.setSeen(documentId = documentId, seen = true)
        checkServiceResponseWithEmptyBody {
            remote.registerViewOnDocument(
                DocumentViewInput(
                    documentId,
                    stateDataSource.getCurrentUserId(),
                )
            )
        }
    }

    override suspend fun renewDocumentLink(documentId: String): String {
        val link = serviceResponseWithBaseExceptions {
            remote.renewLinkOfDocument(documentId, videoHelper.getUserAgent())
        }.link
        // The renewed link is saved so that cached reads and observers get the new content URL.
        local.setContentUrl(documentId, link)
        return link
    }

    private suspend fun loadTaggedDocumentsFromRemote(
        categoryId: String,
        tag: DocumentTag,
        count: Int?
    ): List<Document> {
        val output = serviceResponseWithBaseExceptions {
            when(tag){
                DocumentTag.NONE -> remote.fetchDocumentsOfCategory(categoryId = categoryId)
                DocumentTag.MOST_VIEWED -> remote.fetchMostViewedDocumentsOfCategory(
                    categoryId = categoryId,
                    count = count!!,
                )
                DocumentTag.LAST_ADDED -> remote.fetchLastAddedDocumentsOfCategory(
                    categoryId = categoryId,
                    count = count!!
                )
                DocumentTag.LAST_VIEWED -> {
                    (stateDataSource.getCurrentUserId()).let {
                        // A blank user id stops here with IllegalStateException before any request
                        // is made.
                        check(it.isNotBlank()){"Current user id is blank"}
                        remote.fetchLastViewedDocumentsOfCategory(
                            categoryId = categoryId,
                            count = count!!,
                            userId = it,
                        )
                    }
                }
            }
        }
        return output.documents.convertAndSaveDocuments(categoryId, tag)
    }

    /**
     * Outputs the converter maps to null are dropped without error. The rest are saved under the
     * category and tag that later cached lookups query, then returned.
     */
    private suspend fun Set<DocumentOutput>.convertAndSaveDocuments(
        categoryId: String,
        tag: DocumentTag,
    ): List<Document> =
        mapNotNull { output ->
            converter.toDocument(output)
        }.also { documents ->
            local.saveDocuments(
                documents = documents,
                categoryId = categoryId,
                tag = tag,
            )
        }

    private suspend fun loadDocumentFromRemote(documentId: String): Document {
        val output = serviceResponseWithBaseExceptions {
            remote.fetchDocument(documentId)
        }
        val document = converter.toDocument(output)
        // The list path drops unconvertible documents, but a single unconvertible document raises
        // IllegalStateException naming its mime type and is never saved.
        checkNotNull(document){
            "Document from remote has unsupported mime type : ${output.fileMimeType}"
        }
        local.saveDocument(document)
        return document
    }
}
