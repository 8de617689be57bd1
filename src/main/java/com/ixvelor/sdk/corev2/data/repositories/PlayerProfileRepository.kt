/*
 * Serves the current player's equitation and handball profiles, reading from a local DAO cache and
 * falling back to a remote service. Every public method first resolves the player id from
 * ProfileDataSource's current-user profile, and throws IllegalStateException before any cache or
 * network access if that user has no player. Each fetched or updated remote result is converted
 * and saved locally before being returned, so later reads can hit the cache. The equitation and
 * handball paths mirror each other step for step.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.EquitationPlayerInput
import com.ixvelor.commonsmodel.HandballPlayerInput
import com.ixvelor.sdk.corev2.data.converters.PlayerProfileConverter
import com.ixvelor.sdk.corev2.data.datasources.PlayerProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerProfileDao
import com.ixvelor.sdk.model.local.entities.kotlin.EquitationPlayerProfile
import com.ixvelor.sdk.model.local.entities.kotlin.HandballPlayerProfile
import com.ixvelor.sdk.model.local.entities.kotlin.Profile

/**
 * Keeps no state of its own; all data access goes through the injected DAO, service, converter and
 * ProfileDataSource.
 */
internal class PlayerProfileRepository(
    private val local: PlayerProfileDao,
    private val remote: PlayerProfileService,
    private val converter: PlayerProfileConverter,
    private val profileDataSource: ProfileDataSource
) : Repository(), PlayerProfileDataSource {
    /**
     * The service result is converted and then saved through also, so the caller gets the same
     * object that was cached; if the wrapped call throws, nothing is saved.
     */
    private suspend fun loadEquitationProfileFromRemote(playerId: String): EquitationPlayerProfile {
        return serviceResponseWithBaseExceptions {
            remote.fetchEquitationPlayerProfile(playerId)
        }.let { converter.toEquitationPlayerProfile(it) }.also { profile ->
            local.saveEquitationPlayerProfile(profile)
        }
    }

    /**
     * Handball counterpart of loadEquitationProfileFromRemote, persisting through
     * saveHandballPlayerProfile.
     */
    private suspend fun loadHandballProfileFromRemote(playerId: String): HandballPlayerProfile {
        return serviceResponseWithBaseExceptions {
            remote.fetchHandballPlayerProfile(playerId)
        }.let { converter.toHandballPlayerProfile(it) }.also { profile ->
            local.saveHandballPlayerProfile(profile)
        }
    }

    override suspend fun getEquitationProfileOfCurrentPlayer(forceUpdate: Boolean): EquitationPlayerProfile {
        val playerId = profileDataSource.getProfileOfCurrentUser(false).player?.id
            ?: throw IllegalStateException("current user is not a player")
        // List results must be loaded through getList()
        check(!EquitationPlayerProfile::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        // With forceUpdate true the cache is bypassed and the result always comes from the remote
        // service.
        if (forceUpdate) {
            return loadEquitationProfileFromRemote(playerId)
        }
        // A cached profile is returned only if the DAO finds one and filterExpired(60) passes it
        // through; a null from either step falls back to a remote load, which also refreshes the
        // cache.
        return local.getEquitationPlayerProfile(playerId)?.filterExpired(60)
            ?: loadEquitationProfileFromRemote(playerId)
    }

    override suspend fun getHandballProfileOfCurrentPlayer(forceUpdate: Boolean): HandballPlayerProfile {
        val playerId = profileDataSource.getProfileOfCurrentUser(false).player?.id
            ?: throw IllegalStateException("current user is not a player")
        // List results must be loaded through getList()
        check(!HandballPlayerProfile::class.java.isAssignableFrom(List::class.java)) { "Use getList() for List types" }
        if (forceUpdate) {
            return loadHandballProfileFromRemote(playerId)
        }
        // Same cache-then-remote fallback as the equitation getter, applied to handball profiles.
        return local.getHandballPlayerProfile(playerId)?.filterExpired(60)
            ?: loadHandballProfileFromRemote(playerId)
    }

    /**
     * Updates go straight to the remote service without reading the cache, and the returned
     * profile overwrites the local copy.
     */
    override suspend fun updateEquitationProfileOfCurrentPlayer(equitationPlayerInput: EquitationPlayerInput): EquitationPlayerProfile {
        val playerId = profileDataSource.getProfileOfCurrentUser(false).player?.id
            ?: throw IllegalStateException("current user is not a player")
        return serviceResponseWithBaseExceptions {
            remote.updateEquitationPlayerProfile(playerId, equitationPlayerInput)
        }.let { converter.toEquitationPlayerProfile(it) }.also { profile ->
            local.saveEquitationPlayerProfile(profile)
        }
    }

    /**
     * Handball counterpart of the equitation update, which likewise replaces the cached handball
     * profile with the server's response.
     */
    override suspend fun updateHandballProfileOfCurrentPlayer(handballPlayerInput: HandballPlayerInput): HandballPlayerProfile {
        val playerId = profileDataSource.getProfileOfCurrentUser(false).player?.id
            ?: throw IllegalStateException("current user is not a player")
        return serviceResponseWithBaseExceptions {
            remote.updateHandballPlayerProfile(playerId, handballPlayerInput)
        }.let { converter.toHandballPlayerProfile(it) }.also { profile ->
            local.saveHandballPlayerProfile(profile)
        }
    }
}
