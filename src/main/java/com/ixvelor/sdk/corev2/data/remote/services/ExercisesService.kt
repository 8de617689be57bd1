/*
 * Declares the Retrofit calls for exercises: load one or several by id, list a training's
 * exercises, search, read the user's liked and favorite ids, and post like or favorite actions.
 * ExercisesRepository combines fetchTrainingExercises with fetchExercises to rebuild a training in
 * order. It keeps the liked and favorite ids in memory and updates them after postExerciseAction.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.ExerciseOutput
import com.ixvelor.sdk.corev2.data.remote.requests.SearchExercisesRequest
import com.ixvelor.sdk.corev2.data.remote.responses.SearchExercisesResponse
import com.ixvelor.sdk.corev2.data.remote.responses.TrainingExerciseAssociationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ExercisesService {

    companion object : SingletonServiceBuilder<ExercisesService>()

    /**
     * One exercise by id. ExercisesRepository saves it into the local DAO.
     */
    @GET("product/exercises/{exerciseId}")
    suspend fun fetchExercise(
        @Path("exerciseId") exerciseId: String,
    ): Response<ExerciseOutput>

    /**
     * The ids of the exercises of a training with their order; the exercises are fetched apart.
     */
    @GET("product/training-sessions/{trainingId}/exercises")
    suspend fun fetchTrainingExercises(
        @Path("trainingId") trainingId: String,
    ): Response<TrainingExerciseAssociationResponse>

    /**
     * Retrofit writes an Iterable query as one repeated parameter per element, for example
     * ids=a&ids=b. An empty set adds no ids parameter at all.
     */
    @GET("product/exercises")
    suspend fun fetchExercises(
        @Query("ids") exerciseIds: Set<String>,
    ): Response<List<ExerciseOutput>>

    @POST("search/exercises")
    suspend fun searchExercises(
        @Body request: SearchExercisesRequest,
    ): Response<SearchExercisesResponse>

    /**
     * This returns ids only. The caller turns the list into a Set, which drops duplicates.
     */
    @GET("product/users/{userId}/exercises/likes")
    suspend fun fetchLikedExerciseIds(
        @Path("userId") userId: String,
    ): Response<List<String>>

    /**
     * This has the same shape as the liked ids and is cached the same way by the repository.
     */
    @GET("product/users/{userId}/exercises/favorites")
    suspend fun fetchFavoriteExerciseIds(
        @Path("userId") userId: String,
    ): Response<List<String>>

    /**
     * [action] is one of like, unlike, favorite, unfavorite.
     */
    @POST("product/exercises/{exerciseId}/{action}")
    suspend fun postExerciseAction(
        @Path("exerciseId") exerciseId: String,
        @Path("action") action: String,
    ): Response<Void>
}
