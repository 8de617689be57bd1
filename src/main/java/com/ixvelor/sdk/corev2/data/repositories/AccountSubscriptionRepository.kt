/*
 * Serves the questionnaires and tags of the current user's account subscription. Each call first
 * resolves the subscription id from the profile, then passes a local read and a remote load to
 * Repository.getList along with forceUpdate. A remote load converts the server data, saves it
 * under that id and returns it. The same id is therefore the key of the DAO lookup, the path of
 * the request and a field of every stored row. Which of the two lambdas runs is decided by
 * getList.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.AccountSubscriptionQuestionnaireConverter
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.services.AccountSubscriptionService
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionQuestionnaireDao
import com.ixvelor.sdk.model.local.daos.kotlin.AccountSubscriptionTaxonomyDao
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy

/**
 * The current account subscription is the one of the first ACL of the profile.
 */
internal class AccountSubscriptionRepository(
    private val questionnaireLocal: AccountSubscriptionQuestionnaireDao,
    private val tagsLocal: AccountSubscriptionTaxonomyDao,
    private val remote: AccountSubscriptionService,
    private val questionnaireConverter: AccountSubscriptionQuestionnaireConverter,
    private val taxonomyConverter: TaxonomyConverter,
    private val profileDataSource: ProfileDataSource,
) : Repository(), AccountSubscriptionDataSource {

    /**
     * The profile is read with false, as in the other repositories here. A profile whose
     * accountAcls list is empty makes firstOrNull return null, so the elvis operator throws before
     * any list is read.
     */
    private suspend fun currentAccountSubscriptionId(): String =
        profileDataSource.getProfileOfCurrentUser(false).accountAcls.firstOrNull()?.accountSubscriptionId
            ?: throw NoSuchElementException("The current user has no account subscription")

    override suspend fun getQuestionnairesOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionQuestionnaire> {
        // The id is resolved once, outside getList, so both lambdas use the same key even if the
        // profile changes while they run.
        val accountSubscriptionId = currentAccountSubscriptionId()
        // In the remote branch each item is converted with the id and the whole list is saved
        // under it. An exception from the call or the conversion skips the save.
        return getList(
            localGet = { questionnaireLocal.getQuestionnaires(accountSubscriptionId) },
            remoteGet = {
                serviceResponseWithBaseExceptions { remote.fetchQuestionnaires(accountSubscriptionId) }
                    .map { questionnaireConverter.toAccountSubscriptionQuestionnaire(it, accountSubscriptionId) }
                    .also { questionnaireLocal.saveQuestionnaires(it, accountSubscriptionId) }
            },
            forceUpdate = forceUpdate,
        )
    }

    override suspend fun getTagsOfCurrentAccountSubscription(forceUpdate: Boolean): List<AccountSubscriptionTaxonomy> {
        val accountSubscriptionId = currentAccountSubscriptionId()
        // The converter drops tags without a translation and takes each id from the last segment
        // of its href: an href ending in tags/42 gives the id 42. The id passed here is copied
        // into every row.
        return getList(
            localGet = { tagsLocal.getTaxonomies(accountSubscriptionId) },
            remoteGet = {
                taxonomyConverter.toAccountSubscriptionTaxonomies(
                    serviceResponseWithBaseExceptions { remote.fetchTags(accountSubscriptionId) },
                    accountSubscriptionId,
                ).also { tagsLocal.saveTaxonomies(it, accountSubscriptionId) }
            },
            forceUpdate = forceUpdate,
        )
    }
}
