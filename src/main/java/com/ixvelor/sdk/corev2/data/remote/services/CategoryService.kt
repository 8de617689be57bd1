/*
 * Declares a single Retrofit GET that loads a main document category by its id into a
 * DocumentCategoryOutput. The id fills the path segment after documents/categories/main/.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.DocumentCategoryOutput
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CategoryService {

    companion object : SingletonServiceBuilder<CategoryService>()

    @GET("documents/categories/main/{mainCategoryId}")
    suspend fun fetchMainCategory(
        @Path("mainCategoryId") mainCategoryId: String,
    ): Response<DocumentCategoryOutput>
}
