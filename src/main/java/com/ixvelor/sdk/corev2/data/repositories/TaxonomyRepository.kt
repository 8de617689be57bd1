/*
 * Serves taxonomy data for one main category and sport by combining a remote service with a local
 * DAO. Multimedia lookups go through getList. A remote refresh converts the category's taxonomies
 * and saves them locally before returning them. Plain taxonomy responses are always fetched from
 * the remote service.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter
import com.ixvelor.sdk.corev2.data.datasources.TaxonomyDataSource
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia
import java.util.Locale

internal class TaxonomyRepository(
    private val remote: TaxonomyService,
    private val local: TaxonomyDao,
    private val converter: TaxonomyConverter,
    private val mainCategoryId: String,
    private val sport: Sport
): Repository(), TaxonomyDataSource {

    /**
     * Fetches every taxonomy of the main category, not only the requested ids. Items the converter
     * maps to null are dropped before saving.
     */
    private suspend fun loadTaxonomiesMultimediaFromRemote(): List<TaxonomyMultimedia> =
        serviceResponseWithBaseExceptions { remote.fetchAllTaxonomiesOfMainCategory(mainCategoryId) }
            .taxonomies
            .mapNotNull { converter.toTaxonomyMultimedia(it) }
            .also { local.saveTaxonomiesMultimedia(it) }

    override suspend fun getTaxonomiesFromRemote(): List<TaxonomyResponse> {
        return serviceResponseWithBaseExceptions {
            // The language comes from the default JVM locale as a BCP 47 tag, for example "es-ES".
            val langCode = Locale.getDefault().toLanguageTag()
            remote.fetchTaxonomies(langCode, sport)
        }
    }

    override suspend fun getTaxonomiesMultimedia(ids: List<String>, forceUpdate: Boolean): List<TaxonomyMultimedia> =
        if (ids.isEmpty()) {
            emptyList()
        } else {
            getList(
                localGet = { local.getTaxonomiesMultimedia(ids) },
                remoteGet = { loadTaxonomiesMultimediaFromRemote() },
                forceUpdate = forceUpdate
            )
        }

}
