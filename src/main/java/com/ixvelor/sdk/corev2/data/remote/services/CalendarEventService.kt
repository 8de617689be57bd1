/*
 * Declares the Retrofit calls for a user's calendar events and for answers to them: training
 * ratings and convocation statuses for trainings, games and extra-sportive events. The Calendar
 * bounds of fetchEvents are written as ISO 8601 strings by CalendarQueryConverterFactory. For the
 * other calls, the ids go into the path and the answer goes into the body.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.sdk.corev2.data.remote.requests.CalendarRatingRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ConvocationRequest
import com.ixvelor.sdk.corev2.data.remote.responses.CalendarEventResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Calendar

/**
 * Every PUT and POST here returns Response<Void>, so callers judge success by the HTTP status
 * alone.
 */
interface CalendarEventService {

    /**
     * Calendar query values go through CalendarQueryConverterFactory.
     */
    companion object : SingletonServiceBuilder<CalendarEventService>()

    /**
     * A null seasonId leaves the parameter out, so events of every season come back.
     */
    @GET("search/calendar/users/{userId}")
    suspend fun fetchEvents(
        @Path("userId") userId: String,
        @Query("since") sinceDate: Calendar,
        @Query("to") toDate: Calendar,
        @Query("timeZoneId") timeZoneId: String,
        @Query("seasonId") seasonId: String?,
    ): Response<List<CalendarEventResponse>>

    @POST("product/football-teams/{teamId}/training-sessions/{trainingSessionId}/rating")
    suspend fun sendRating(
        @Path("trainingSessionId") trainingSessionID: String,
        @Path("teamId") teamID: String,
        @Body rating: CalendarRatingRequest,
    ): Response<Void>

    /**
     * Convocation answers use PUT, so sending the same status twice sets it again rather than
     * adding a record.
     */
    @PUT("product/training-sessions/{trainingSessionId}/players/{playerId}/convocation")
    suspend fun sendTrainingConvocationStatus(
        @Path("trainingSessionId") trainingSessionId: String,
        @Path("playerId") playerId: String,
        @Body request: ConvocationRequest,
    ): Response<Void>

    /**
     * This is the same ConvocationRequest body as for trainings, sent to the game's player
     * resource instead.
     */
    @PUT("product/football-games/{gameId}/players/{playerId}/convocation")
    suspend fun sendGameConvocationStatus(
        @Path("gameId") gameId: String,
        @Path("playerId") playerId: String,
        @Body request: ConvocationRequest,
    ): Response<Void>

    /**
     * Here the answer is keyed by userId rather than playerId, unlike the training and game
     * variants.
     */
    @PUT("product/extra-sportives/{extraSportiveId}/users/{userId}/convocation")
    suspend fun sendExtraSportiveConvocationStatus(
        @Path("extraSportiveId") extra_sportiveId: String,
        @Path("userId") userId: String,
        @Body request: ConvocationRequest,
    ): Response<Void>
}
