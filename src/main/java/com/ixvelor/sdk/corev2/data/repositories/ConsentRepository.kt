/*
 * getAllConsents and observeAllConsents share loadConsentsFromRemote, which converts the server
 * list and writes it to the DAO before returning it. getAllUnacceptedConsents only filters the
 * result of getAllConsents. acceptConsent always calls the server before changing the DAO.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.sdk.corev2.data.converters.ConsentConverter
import com.ixvelor.sdk.corev2.data.datasources.ConsentDataSource
import com.ixvelor.sdk.corev2.data.remote.services.ConsentService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.ConsentDao
import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import kotlinx.coroutines.flow.Flow
import java.util.Calendar

/**
 * Serves the consents of the user from the local DAO, falling back to the remote service; an
 * acceptance is stored locally only once the server took it.
 */
internal class ConsentRepository(
    private val remote: ConsentService,
    private val local: ConsentDao,
    private val converter: ConsentConverter,
) : Repository(), ConsentDataSource {

    /**
     * The DAO is written before the list is returned, so local reads and observers of
     * observeAllConsents see the same data as the caller.
     */
    private suspend fun loadConsentsFromRemote(): List<Consent> {
        val consents = serviceResponseWithBaseExceptions { remote.fetchConsents() }
            .map { converter.toConsent(it) }
        local.saveAllConsents(consents)
        return consents
    }

    override suspend fun getAllConsents(forceUpdate: Boolean): List<Consent> =
        getList(
            localGet = { local.getAllConsents() },
            remoteGet = { loadConsentsFromRemote() },
            forceUpdate = forceUpdate,
        )

    override suspend fun observeAllConsents(forceUpdate: Boolean): Flow<List<Consent>> {
        // The refresh is awaited before the flow is returned. Without forceUpdate nothing is
        // fetched, and the flow shows only what is already stored, which may be an empty list.
        if (forceUpdate) loadConsentsFromRemote()
        return local.observeAllConsents()
    }

    /**
     * The filter runs on whichever list getAllConsents returned, local or remote. A consent with a
     * null dateAccepted counts as unaccepted.
     */
    override suspend fun getAllUnacceptedConsents(forceUpdate: Boolean): List<Consent> =
        getAllConsents(forceUpdate).filter { it.dateAccepted == null }

    override suspend fun acceptConsent(consent: Consent) {
        checkServiceResponseWithEmptyBody { remote.acceptConsent(consent.id) }
        // The acceptance time comes from Calendar.getInstance(), meaning the device's current time
        // in the default zone, not a time sent back by the server.
        local.setConsentAccepted(consent.id, Calendar.getInstance())
    }
}
