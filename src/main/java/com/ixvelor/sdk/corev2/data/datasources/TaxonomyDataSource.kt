/*
 * Declares a remote fetch of taxonomy responses and a lookup of multimedia entries for the given
 * taxonomy ids.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia

interface TaxonomyDataSource {
    suspend fun getTaxonomiesFromRemote(): List<TaxonomyResponse>
    suspend fun getTaxonomiesMultimedia(ids: List<String>, forceUpdate: Boolean): List<TaxonomyMultimedia>
}
