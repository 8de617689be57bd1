/*
 * Declares the Retrofit calls for login, federal login, token renewal, password change and reset,
 * and TV signup. All of them are POST requests to paths under connect/ with a request body. As
 * suspend functions that return Response, they hand back HTTP error statuses to the caller as a
 * Response rather than throwing. Only network or conversion failures are raised.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.SignupOutput
import com.ixvelor.commonsmodel.kotlin.TVSignUpInput
import com.ixvelor.sdk.corev2.data.remote.requests.ChangePasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.ForgottenPasswordRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginFederalRequest
import com.ixvelor.sdk.corev2.data.remote.requests.LoginRequest
import com.ixvelor.sdk.corev2.data.remote.requests.RenewTokensRequest
import com.ixvelor.sdk.corev2.data.remote.responses.LoginFederalResponse
import com.ixvelor.sdk.corev2.data.remote.responses.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Built on the unauthenticated client: these calls carry their credentials in the body.
 */
interface AuthenticationService {

    /**
     * Members of this companion are reached as AuthenticationService's own, through
     * SingletonServiceBuilder.
     */
    companion object : SingletonServiceBuilder<AuthenticationService>()

    /**
     * The path has no leading slash, so Retrofit resolves it against the base URL of the client
     * that builds this service.
     */
    @POST("connect/login")
    suspend fun login(
        @Body request: LoginRequest,
    ): Response<LoginResponse>

    /**
     * The origin is added as the query parameter origin, next to the JSON body.
     */
    @POST("connect/federal/login")
    suspend fun loginFFHB(
        @Body request: LoginFederalRequest,
        @Query("origin") origin: String,
    ): Response<LoginFederalResponse>

    /**
     * A Void body means the caller can only learn the outcome from the status code.
     */
    @POST("connect/change-password")
    suspend fun changePassword(
        @Body request: ChangePasswordRequest,
    ): Response<Void>

    /**
     * Renewal returns the same LoginResponse type as login, so both results can be handled by the
     * same code.
     */
    @POST("connect/refresh-tokens")
    suspend fun renewAuthToken(
        @Body request: RenewTokensRequest,
    ): Response<LoginResponse>

    /**
     * As with changePassword, the outcome shows only in the status of the Response.
     */
    @POST("connect/forgotten-password")
    suspend fun sendForgottenPassword(
        @Body request: ForgottenPasswordRequest,
    ): Response<Void>

    /**
     * The body is a TVSignUpInput from the shared model, not a request class from this package.
     */
    @POST("connect/tv/signup")
    suspend fun signupTV(
        @Body input: TVSignUpInput,
    ): Response<SignupOutput>
}
