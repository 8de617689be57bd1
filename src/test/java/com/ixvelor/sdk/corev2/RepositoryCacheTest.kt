/*
 * Drives TaxonomyRepository with in-memory fakes of TaxonomyService and TaxonomyDao, counting
 * remote calls to tell a read from the store apart from a fetch. The first test walks one
 * repository through an empty store, a fresh store, a store aged past an hour and a forced update;
 * the second cancels a fetch that never returns.
 */
package com.ixvelor.sdk.corev2

import com.ixvelor.commonsmodel.kotlin.DocumentTaxonomyOutput
import com.ixvelor.commonsmodel.kotlin.MainDocumentCategoryTaxonomiesOutput
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter
import com.ixvelor.sdk.corev2.data.remote.responses.TaxonomyResponse
import com.ixvelor.sdk.corev2.data.remote.services.TaxonomyService
import com.ixvelor.sdk.corev2.data.repositories.TaxonomyRepository
import com.ixvelor.sdk.model.common.java.Sport
import com.ixvelor.sdk.model.local.daos.kotlin.TaxonomyDao
import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia
import java.util.Calendar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/**
 * A repository serves what it stored while it is fresh, and fetches again once it is older than
 * an hour or when an update is forced.
 */
class RepositoryCacheTest {

    private var remoteNames = listOf("Tactics")
    private var remoteCalls = 0
    private var remoteHangs = false

    private val remote = object : TaxonomyService {
        // Each call bumps remoteCalls and, with remoteHangs set, suspends until cancelled;
        // otherwise it returns the current remoteNames with ids t0, t1 and so on, each name under
        // the "en" key.
        override suspend fun fetchAllTaxonomiesOfMainCategory(mainCategoryId: String): Response<MainDocumentCategoryTaxonomiesOutput> {
            remoteCalls++
            if (remoteHangs) awaitCancellation()
            return Response.success(MainDocumentCategoryTaxonomiesOutput(
                remoteNames.mapIndexed { i, name -> DocumentTaxonomyOutput("t$i", mapOf("en" to name), null, null) }.toSet()
            ))
        }

        override suspend fun fetchTaxonomies(locale: String, sport: Sport): Response<List<TaxonomyResponse>> =
            throw UnsupportedOperationException()
    }

    private val stored = mutableMapOf<String, TaxonomyMultimedia>()

    private val local = object : TaxonomyDao {
        override suspend fun saveTaxonomiesMultimedia(taxonomies: List<TaxonomyMultimedia>) {
            // Saving by id overwrites, so a refetch replaces the old row.
            taxonomies.forEach { stored[it.id] = it }
        }

        // Ids not stored are dropped, so an empty store gives an empty list.
        override suspend fun getTaxonomiesMultimedia(ids: List<String>) = ids.mapNotNull { stored[it] }
    }

    private val repository = TaxonomyRepository(remote, local, TaxonomyConverter(), "main", Sport.FOOTBALL)

    @Test
    fun servesStoredThenRefreshesWhenExpiredOrForced() = runBlocking {
        assertEquals(listOf("Tactics"), repository.getTaxonomiesMultimedia(listOf("t0"), false).map { it.name })
        assertEquals(1, remoteCalls)

        remoteNames = listOf("Technique")
        // Fresh: served from the store.
        assertEquals(listOf("Tactics"), repository.getTaxonomiesMultimedia(listOf("t0"), false).map { it.name })
        assertEquals(1, remoteCalls)

        // Older than an hour: fetched and stored again.
        stored.values.forEach { it.roomCreationDate = Calendar.getInstance().apply { add(Calendar.MINUTE, -61) } }
        assertEquals(listOf("Technique"), repository.getTaxonomiesMultimedia(listOf("t0"), false).map { it.name })
        assertEquals(2, remoteCalls)
        assertEquals("Technique", stored.getValue("t0").name)

        // Forced: fetched even though fresh.
        remoteNames = listOf("Physical")
        assertEquals(listOf("Physical"), repository.getTaxonomiesMultimedia(listOf("t0"), true).map { it.name })
        assertEquals(3, remoteCalls)
    }

    @Test
    fun aFetchCancelledInFlightEndsAsACancellation() = runBlocking {
        remoteHangs = true
        var failure: Throwable? = null
        // Unconfined runs the body at once on this thread up to awaitCancellation, so
        // cancelAndJoin cancels a fetch already in flight and waits for the catch to run.
        launch(Dispatchers.Unconfined) {
            try {
                repository.getTaxonomiesMultimedia(listOf("t0"), true)
            } catch (e: Throwable) {
                failure = e
            }
        }.cancelAndJoin()
        // The repository must let the CancellationException through rather than wrap it or return
        // a result.
        assertTrue(failure is CancellationException)
    }
}
