/*
 * Reads and replaces equitation and handball player profiles by player id, with one GET and one
 * PUT per sport. Each PUT returns the same output type as the matching GET. The companion builds
 * the client so that Calendar values in JSON bodies are written in the BASIC_DASHES form.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.EquitationPlayerInput
import com.ixvelor.commonsmodel.FFEPlayerOutput
import com.ixvelor.commonsmodel.HandballPlayerInput
import com.ixvelor.commonsmodel.HandballPlayerOutput
import com.ixvelor.sdk.corev2.data.remote.adapters.CalendarAdapter
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PlayerProfileService {

    /**
     * BASIC_DASHES differs from the ISO8601 default that most other services here keep, so dates
     * in player inputs are written in their own format.
     */
    companion object :
        SingletonServiceBuilder<PlayerProfileService>(CalendarAdapter.WriteType.BASIC_DASHES)

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segments of the base URL.
     */
    @GET("/product/equitation/players/{playerId}")
    suspend fun fetchEquitationPlayerProfile(
        @Path("playerId") playerId: String
    ): Response<FFEPlayerOutput>

    /**
     * Gson serializes the input as the body, and the profile comes back as FFEPlayerOutput.
     */
    @PUT("/product/equitation/players/{playerId}")
    suspend fun updateEquitationPlayerProfile(
        @Path("playerId") playerId: String,
        @Body equitationPlayerInput: EquitationPlayerInput
    ): Response<FFEPlayerOutput>

    @GET("/product/handball/players/{playerId}")
    suspend fun fetchHandballPlayerProfile(
        @Path("playerId") playerId: String
    ): Response<HandballPlayerOutput>

    @PUT("/product/handball/players/{playerId}")
    suspend fun updateHandballPlayerProfile(
        @Path("playerId") playerId: String,
        @Body handballPlayerInput: HandballPlayerInput
    ): Response<HandballPlayerOutput>

}
