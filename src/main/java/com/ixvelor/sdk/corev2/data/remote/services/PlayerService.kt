/*
 * Fetches, in one POST, the players of a season for a set of football teams.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PlayerService {

    companion object : SingletonServiceBuilder<PlayerService>()

    /**
     * The team ids travel as a JSON array body; listOf("a", "b") is sent as ["a","b"], and an
     * empty list is sent as [].
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("/product/football-teams/seasons/{seasonId}/players")
     suspend fun getSeasonPlayers(
        @Path("seasonId") seasonId: String,
        @Body teamIds: List<String>,
    ): Response<List<PlayerInTeamOutput>>
}
