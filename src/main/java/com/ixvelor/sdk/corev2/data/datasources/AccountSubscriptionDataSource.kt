/*
 * Declares suspend lookups for the questionnaires and tags of the current account subscription.
 * Each lookup takes a forceUpdate flag.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy

interface AccountSubscriptionDataSource {

    suspend fun getQuestionnairesOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionQuestionnaire>

    suspend fun getTagsOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionTaxonomy>

}
