/*
 * Declares one Retrofit POST that searches communications, with the filters in the body and the
 * result size as the query parameter count.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.SearchCommunicationOutput
import com.ixvelor.sdk.corev2.data.remote.requests.SearchCommunicationRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface NewsClubService {

    /**
     * Members of this companion are reached through the interface name by way of
     * SingletonServiceBuilder.
     */
    companion object : SingletonServiceBuilder<NewsClubService>()

    /**
     * The communications of the given teams and clubs, newest first.
     */
    @POST("search/communications")
    suspend fun searchCommunications(
        @Body request: SearchCommunicationRequest,
        @Query("count") count: Int,
    ): Response<List<SearchCommunicationOutput>>
}
