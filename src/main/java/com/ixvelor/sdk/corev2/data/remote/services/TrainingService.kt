/*
 * Creates, fetches and updates the football training sessions of one team and season. Create and
 * update send the same CreateTrainingSessionInput body. Create returns a
 * CreateTrainingSessionOutput, while update returns no body.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionOutput
import com.ixvelor.commonsmodel.kotlin.TrainingSessionOutput
import com.ixvelor.sdk.corev2.data.remote.adapters.CalendarAdapter
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TrainingService {

    /**
     * With ISO8601_WITH_MS, CalendarAdapter writes Calendar values in request bodies with
     * milliseconds, unlike the ISO8601 default.
     */
    companion object : SingletonServiceBuilder<TrainingService>(CalendarAdapter.WriteType.ISO8601_WITH_MS)

    @POST("product/football-teams/{teamId}/seasons/{seasonId}/trainings")
    suspend fun createTraining(
        @Path("teamId") teamId:String,
        @Path("seasonId") seasonId :String,
        @Body body:CreateTrainingSessionInput
    ): Response<CreateTrainingSessionOutput>

    @GET("product/football-teams/{teamId}/seasons/{seasonId}/trainings/{trainingId}")
    suspend fun fetchTraining(
        @Path("teamId") teamId:String,
        @Path("seasonId") seasonId :String,
        @Path("trainingId") trainingId:String
    ): Response<TrainingSessionOutput>

    /**
     * Update answers with Response<Void>, so the stored session can only be read back through
     * fetchTraining with the same three ids.
     */
    @PUT("product/football-teams/{teamId}/seasons/{seasonId}/trainings/{trainingId}")
    suspend fun updateTraining(
        @Path("teamId") teamId:String,
        @Path("seasonId") seasonId :String,
        @Path("trainingId") trainingId:String,
        @Body body:CreateTrainingSessionInput
    ): Response<Void>
}
