/*
 * Declares the Retrofit endpoints for the questionnaires and tags of one account subscription.
 * AccountSubscriptionRepository calls both and keys its local cache by the same
 * accountSubscriptionId.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.QuestionnaireListItem
import com.ixvelor.sdk.corev2.data.remote.responses.AccountSubscriptionTaxonomyResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface AccountSubscriptionService {

    /**
     * The companion extends SingletonServiceBuilder, so its members can be reached through the
     * interface name itself.
     */
    companion object : SingletonServiceBuilder<AccountSubscriptionService>()

    @GET("product/account-subscriptions/{accountSubscriptionId}/questionnaires")
    suspend fun fetchQuestionnaires(
        @Path("accountSubscriptionId") accountSubscriptionId: String,
    ): Response<List<QuestionnaireListItem>>

    /**
     * The raw response is handed whole to TaxonomyConverter, which takes each tag's id from the
     * last '/' segment of its href.
     */
    @GET("product/account-subscriptions/{accountSubscriptionId}/tags")
    suspend fun fetchTags(
        @Path("accountSubscriptionId") accountSubscriptionId: String,
    ): Response<AccountSubscriptionTaxonomyResponse>
}
