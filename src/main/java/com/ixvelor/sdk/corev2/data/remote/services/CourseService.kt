/*
 * Declares the Retrofit calls for the TV product: the home page, a course, purchase validation,
 * listing and restoring purchases, and marking a document as in progress. CourseRepository stores
 * the home page, the courses and the purchases. It marks courses as paid locally after
 * validatePurchase or restorePurchases. The in-progress state is set with PUT and cleared with
 * DELETE on the same path.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.CourseAndroidRestoreInput
import com.ixvelor.commonsmodel.CoursePurchaseOutput
import com.ixvelor.commonsmodel.DocumentCategoryOutput
import com.ixvelor.commonsmodel.kotlin.CourseAndroidRestoreOutput
import com.ixvelor.commonsmodel.kotlin.CoursePurchaseInput
import com.ixvelor.commonsmodel.kotlin.MyCoachTVHomePage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CourseService {

    companion object : SingletonServiceBuilder<CourseService>()

    /**
     * The whole home page comes in one response: featured courses, categories and an optional
     * document to resume.
     */
    @GET("tv/home")
    suspend fun fetchTVHome(): Response<MyCoachTVHomePage>

    /**
     * A course is a document category of type COURSE; its children are the sections.
     */
    @GET("tv/courses/{courseId}")
    suspend fun fetchCourse(
        @Path("courseId") courseId: String,
    ): Response<DocumentCategoryOutput>

    /**
     * The server checks the Play receipt before it records the purchase.
     */
    @POST("tv/courses/{courseId}/purchases/android")
    suspend fun validatePurchase(
        @Path("courseId") courseId: String,
        @Body input: CoursePurchaseInput,
    ): Response<Void>

    /**
     * The list holds the purchases as the server records them, which CourseRepository converts and
     * saves.
     */
    @GET("tv/purchases")
    suspend fun fetchPurchases(): Response<List<CoursePurchaseOutput>>

    /**
     * The response lists the course ids the server restored. Only those ids are marked as paid by
     * the caller.
     */
    @POST("tv/purchases/android/restore")
    suspend fun restorePurchases(
        @Body input: CourseAndroidRestoreInput,
    ): Response<CourseAndroidRestoreOutput>

    /**
     * PUT sets the flag on this course and document pair; sending it again sets it again.
     */
    @PUT("tv/courses/{courseId}/documents/{documentId}/in-progress")
    suspend fun markDocumentInProgress(
        @Path("courseId") courseId: String,
        @Path("documentId") documentId: String,
    ): Response<Void>

    /**
     * DELETE on the same path as markDocumentInProgress clears what that call set.
     */
    @DELETE("tv/courses/{courseId}/documents/{documentId}/in-progress")
    suspend fun endDocumentInProgress(
        @Path("courseId") courseId: String,
        @Path("documentId") documentId: String,
    ): Response<Void>
}
