/*
 * Reads the profile and changes the user principal through the sso routes, which are appended to
 * the base URL path.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.ProfileOutput
import com.ixvelor.commonsmodel.UserPrincipalChangeInput
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH

interface ProfileService {

    companion object : SingletonServiceBuilder<ProfileService>()

    /*---------------Profil-------------------*/
    @Headers("Accept: application/json")
    @GET("sso/profile")
    suspend fun fetchProfile(): Response<ProfileOutput>

    /**
     * Response<Void> reads no body, so success is known only from the status code.
     */
    @Headers("Content-Type: application/json")
    @PATCH("sso/user-principal/change")
    suspend fun changePrincipal(@Body request: UserPrincipalChangeInput): Response<Void>
}
