/*
 * Declares the Retrofit calls that list documents by category, load one document, register a view
 * and renew a document's link. The list endpoints differ only in their path and in the optional
 * count and userId query parameters. All of them return the same DocumentsOutput.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.DocumentLinkRenewOutput
import com.ixvelor.commonsmodel.DocumentOutput
import com.ixvelor.commonsmodel.DocumentViewInput
import com.ixvelor.commonsmodel.DocumentsOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DocumentService {

    companion object : SingletonServiceBuilder<DocumentService>()

    /**
     * This endpoint is keyed by the main category, while the other list calls take any category
     * id.
     */
    @GET("documents/categories/main/{mainCategoryId}/important")
    suspend fun fetchImportantDocumentsOfMainCategory(
        @Path("mainCategoryId") mainCategoryId: String,
    ): Response<DocumentsOutput>

    @GET("documents/categories/{categoryId}/documents")
    suspend fun fetchDocumentsOfCategory(
        @Path("categoryId") categoryId: String,
    ): Response<DocumentsOutput>

    /**
     * count is added as the query parameter count and sets how many documents to return.
     */
    @GET("documents/categories/{categoryId}/most-viewed")
    suspend fun fetchMostViewedDocumentsOfCategory(
        @Path("categoryId") categoryId: String,
        @Query("count") count: Int,
    ): Response<DocumentsOutput>

    @GET("documents/categories/{categoryId}/last-added")
    suspend fun fetchLastAddedDocumentsOfCategory(
        @Path("categoryId") categoryId: String,
        @Query("count") count: Int,
    ): Response<DocumentsOutput>

    /**
     * userId is sent as a query parameter and not in the path, so the category stays the path
     * resource.
     */
    @GET("documents/categories/{categoryId}/last-viewed")
    suspend fun fetchLastViewedDocumentsOfCategory(
        @Path("categoryId") categoryId: String,
        @Query("count") count: Int,
        @Query("userId") userId: String,
    ): Response<DocumentsOutput>

    /**
     * This returns a single DocumentOutput, unlike the list endpoints above.
     */
    @GET("documents/{documentId}")
    suspend fun fetchDocument(
        @Path("documentId") documentId: String,
    ): Response<DocumentOutput>

    /**
     * The view is described entirely by the DocumentViewInput body, and the response carries no
     * data.
     */
    @POST("documents/views")
    suspend fun registerViewOnDocument(
        @Body input: DocumentViewInput,
    ): Response<Void>

    /**
     * The link is signed for the player that asks for it, known by its user agent.
     */
    @POST("documents/{documentId}/link/renew")
    suspend fun renewLinkOfDocument(
        @Path("documentId") documentId: String,
        @Header("User-Agent") userAgent: String,
    ): Response<DocumentLinkRenewOutput>
}
