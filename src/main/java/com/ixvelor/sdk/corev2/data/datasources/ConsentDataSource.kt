package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import kotlinx.coroutines.flow.Flow

/**
 * observeAllConsents is suspend and takes forceUpdate, so getting the flow may itself wait on the
 * remote source. acceptConsent targets consents the user never accepted before.
 */
interface ConsentDataSource {

    /**
     * Call this to get all consents of a user at once
     * @param forceUpdate If true, the consents will be fetched from the remote source
     */
    suspend fun getAllConsents(forceUpdate: Boolean): List<Consent>

    /**
     * Subscribe to the consents of a user
     * @param forceUpdate If true, the consents will be fetched from the remote source
     */
    suspend fun observeAllConsents(forceUpdate: Boolean): Flow<List<Consent>>

    /**
     * Get all consents of a user that are not accepted yet
     * @param forceUpdate If true, updates the consents from the remote source before returning
     */
    suspend fun getAllUnacceptedConsents(forceUpdate: Boolean): List<Consent>

    /**
     * Call this to accept a consent that user never accepted before
     * @param consent The consent to accept
     */
    suspend fun acceptConsent(consent: Consent)

}
