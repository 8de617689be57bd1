/*
 * Declares the Retrofit calls that list the user's consents and accept one by id.
 * ConsentRepository stores an acceptance locally only after acceptConsent returns.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.kotlin.ConsentWithCheckBox
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsentService {

    companion object : SingletonServiceBuilder<ConsentService>()

    @GET("sso/consents")
    suspend fun fetchConsents(): Response<List<ConsentWithCheckBox>>

    /**
     * The body is empty, so the consent id in the path is the only input.
     */
    @POST("sso/consents/{consentId}/accept")
    suspend fun acceptConsent(
        @Path("consentId") consentId: String,
    ): Response<Void>
}
