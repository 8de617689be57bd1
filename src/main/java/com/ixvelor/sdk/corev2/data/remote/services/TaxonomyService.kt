/*
 * Fetches the document taxonomies of a main category, and the product taxonomies of a sport in a
 * given language.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.MainDocumentCategoryTaxonomiesOutput
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.model.common.java.Sport
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface TaxonomyService {

    companion object : SingletonServiceBuilder<TaxonomyService>()

    /**
     * The leading slash resolves this path from the host root, not under the base URL path.
     */
    @GET("/documents/taxonomy/main/{mainCategoryId}")
    suspend fun fetchAllTaxonomiesOfMainCategory(
        @Path("mainCategoryId") mainCategoryId: String
    ): Response<MainDocumentCategoryTaxonomiesOutput>

    /**
     * locale is sent as the Accept-Language header, and the Sport value becomes the sportId query
     * text through the registered converters or toString.
     */
    @GET("/product/taxonomies")
    suspend fun fetchTaxonomies(
        @Header("Accept-Language") locale: String,
        @Query("sportId") sport: Sport
    ): Response<List<TaxonomyResponse>>
}
