/*
 * Declares the Retrofit calls that fetch a Firebase token for a product and register FCM tokens
 * with the server.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.RegisterTokenInput
import com.ixvelor.sdk.corev2.data.remote.requests.FirebaseProduct
import com.ixvelor.sdk.corev2.data.remote.responses.FirebaseTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FirebaseService {

    companion object : SingletonServiceBuilder<FirebaseService>()

    /**
     * product is turned into the query string by Retrofit's string converters, which use toString
     * by default.
     */
    @GET("sso/firebase/token")
    suspend fun fetchFirebaseToken(
        @Query("product") product: FirebaseProduct,
    ): Response<FirebaseTokenResponse>

    /**
     * The body describes the token to register, and the response has no body.
     */
    @POST("product/fcm-tokens")
    suspend fun sendFCMTokens(
        @Body input: RegisterTokenInput,
    ): Response<Void>
}
