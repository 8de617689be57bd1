/*
 * Fetches a season's players from the remote player service, running the call through the shared
 * base-exception wrapper and returning its result.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.PlayerInTeamOutput
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions

internal class PlayerRepository(
    private val remote: PlayerService,
) : Repository(), PlayerDataSource {
    /**
     * The season id and player ids are passed through as given, with no filtering or caching here.
     */
    override suspend fun getSeasonPlayers(seasonId: String, playerIds: List<String>): List<PlayerInTeamOutput> {
        return serviceResponseWithBaseExceptions {
            remote.getSeasonPlayers(seasonId, playerIds)
        }
    }
}
