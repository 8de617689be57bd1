package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.DocumentTaxonomyOutput
import com.ixvelor.sdk.corev2.data.remote.responses.AccountSubscriptionTaxonomyResponse
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia
import java.util.Locale

/**
 * Names are taken in the language of the default locale, else in the first translation given.
 */
class TaxonomyConverter {

    private fun translate(translations: Map<String, String>): String? {
        val language = Locale.getDefault().language
        return translations.entries.firstOrNull { it.key.startsWith(language) }?.value
            ?: translations.values.firstOrNull()
    }

    /**
     * A taxonomy without any translation has no name and is dropped (null).
     */
    fun toTaxonomyMultimedia(response: DocumentTaxonomyOutput): TaxonomyMultimedia? =
        translate(response.translations)?.let { name -> TaxonomyMultimedia(id = response.id, name = name) }

    /**
     * The id of a tag is the last segment of its href; tags without a translation are dropped.
     */
    fun toAccountSubscriptionTaxonomies(
        response: AccountSubscriptionTaxonomyResponse,
        accountSubscriptionId: String,
    ): List<AccountSubscriptionTaxonomy> =
        response.embedded?.tags.orEmpty().mapNotNull { tag ->
            val translations = tag.embeddedTag?.tagTranslations.orEmpty().associate { it.locale to it.value }
            translate(translations)?.let { value ->
                AccountSubscriptionTaxonomy(
                    id = tag.href.substringAfterLast('/'),
                    accountSubscriptionId = accountSubscriptionId,
                    value = value,
                )
            }
        }
}
