/*
 * Declares the two news calls: items for a federal scope filtered by id and limited by count, and
 * tweets of one Twitter account limited by count.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.NewsOutput
import com.ixvelor.commonsmodel.NewsTwitterOutput
import com.ixvelor.sdk.corev2.data.remote.requests.AccountTwitterEnum
import com.ixvelor.sdk.corev2.data.remote.requests.FederalEnum
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each call returns a Retrofit Response, so an HTTP error status does not throw and callers must
 * check isSuccessful; the enum arguments are turned into path and query text by the converters set
 * up in SingletonServiceBuilder.
 */
interface NewsService {

    companion object : SingletonServiceBuilder<NewsService>()

    /*---------------Actualités---------------*/
    @Headers("Accept: application/json")
    @GET("api/{federal}/news")
    suspend fun getNews(
        @Path("federal") federal: FederalEnum,
        @Query("id") id: String,
        @Query("count") count: Int
    ): Response<List<NewsOutput>>

    /*---------------Actualités Twitter---------------*/
    @Headers("Accept: application/json")
    @GET("api/tweets")
    suspend fun getTwitterNews(
        @Query("accountName") twitterAccount: AccountTwitterEnum,
        @Query("count") count: Int
    ): Response<List<NewsTwitterOutput>>
}
